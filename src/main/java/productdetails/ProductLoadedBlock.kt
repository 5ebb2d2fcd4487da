package productdetails

import com.elmerio.features.store.productDetails.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope
import product.details.adapter.ProductDetailsSection
import utils.StoreSettingsHolder

/**
 * After a product loads: hands it to the rows' adapter and lists the rows it has something for,
 * the info and description rows always, the quick order row when the store has quick checkout,
 * the others when the product carries their data.
 */
class ProductLoadedBlock(private val fragment: ProductDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A store whose payment methods do not answer shows its installments without logos.
        val logos = runCatching { fragment.createViewModel().cartRepository.getPaymentMethods() }.getOrNull()
        // The product is read once they answer: a later product's block may have finished first.
        val product = fragment.product
        val adapter = fragment.productAdapter
        adapter.productDetails = product
        adapter.brand = product.brand
        val settings = fragment.settingsRepository.settings
        adapter.settingsHolder = StoreSettingsHolder(settings, logos)
        val sections = adapter.sections
        sections.clear()
        sections.add(ProductDetailsSection.ProductInfo)
        if (product.loyaltyPrize != null) sections.add(ProductDetailsSection.LoyaltyPrize)
        sections.add(ProductDetailsSection.ProductDescription)
        if (!product.consistedProducts.isNullOrEmpty()) sections.add(ProductDetailsSection.ConsistedProducts)
        // The quick order row shows when the store has quick checkout set up.
        if (settings?.store?.storeSettings?.quickCheckoutSettings != null) sections.add(ProductDetailsSection.QuickCheckout)
        if (!product.bankOffers.isNullOrEmpty()) sections.add(ProductDetailsSection.BankOffers)
        if (!product.promotionOffers.isNullOrEmpty()) sections.add(ProductDetailsSection.PromotionOffers)
        if (product.brand != null) sections.add(ProductDetailsSection.Brand)
        if (product.features?.buyAsGift == true) sections.add(ProductDetailsSection.BuyAsGift)
        if (!product.comments.isNullOrEmpty()) sections.add(ProductDetailsSection.ProductComments)
        if (!product.relatedProducts.isNullOrEmpty()) sections.add(ProductDetailsSection.RelatedProducts)
        adapter.notifyDataSetChanged()
    }
}
