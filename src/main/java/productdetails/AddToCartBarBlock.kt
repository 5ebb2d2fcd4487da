/*
 * Sets both views to VISIBLE as a suspend block; nothing here hides them again.
 */
package productdetails

import android.view.View
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import kotlinx.coroutines.CoroutineScope

/** Shows the page's add-to-cart bar and the shadow above it. */
class AddToCartBarBlock(private val fragment: ProductDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null binding ends the block with no change.
        val binding = fragment.binding ?: return
        binding.containerAddToCart.visibility = View.VISIBLE
        binding.viewElevation.visibility = View.VISIBLE
    }
}
