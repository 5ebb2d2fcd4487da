package optionargs

import android.os.Bundle
import com.elmerio.models.ProductDetails

/**
 * The arguments of the product options sheet (ProductOptionSheetFragment): the product whose
 * options are chosen, whether the sheet adds it to the cart (else it edits the product's chosen
 * options) and whether it buys it at once.
 */
object ProductOptionArgs {
    fun create(product: ProductDetails, isCartMode: Boolean = true, isBuyNow: Boolean = false): Bundle =
        Bundle().apply {
            putParcelable("product_details", product)
            putBoolean("is_cart_mode", isCartMode)
            putBoolean("is_buy_now", isBuyNow)
        }
}
