/*
 * Loads product details through a scoped request, then hands the result to the view model as an
 * update.
 */
package app.tasks

import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.models.ProductDetails

import coroutines.ContextRunner

class ProductDetailsLoadAction(
    val productId: Long,
    val model: ProductDetailsViewModel,
    val details: ProductDetails,
    val forceRefresh : Boolean,
    val showLoading : Boolean,
    val trackView : Boolean
) {

    suspend fun execute() {
        // The cast throws ClassCastException if the runner returns anything but ProductDetails,
        // and then no update is sent.
        val response = ContextRunner.runScoped(ProductDetailsRequest(productId,model,details,showLoading = showLoading,forceRefresh = forceRefresh, trackView = trackView)) as ProductDetails
        model.runDelegate(ProductDetailsUpdate(response))
    }
}
