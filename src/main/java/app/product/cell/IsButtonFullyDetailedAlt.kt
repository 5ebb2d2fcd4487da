/*
 * Returns true only when the configured product cell button type is ButtonFullyDetailed, as a
 * boxed Boolean.
 */
package app.product.cell

object IsButtonFullyDetailedAlt : () -> Any? {
    override fun invoke(): Any? = app.di.AppConfig.productCellStyle.buttonType == com.elmerio.models.appArchitecture.ComponentsStyle.ProductCellButtonType.ButtonFullyDetailed
}
