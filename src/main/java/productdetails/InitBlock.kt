package productdetails

import com.elmerio.features.store.productDetails.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Run off the main thread when the page is created: gives the rows' adapter what it reads from the
 * stores when it binds, the customer's currency symbol and the language words.
 */
class InitBlock(private val fragment: ProductDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.productAdapter
        adapter.userCurrencySymbol = fragment.cartHelper.preferences.currency.value
        adapter.languageWords = fragment.languageWords
    }
}
