/*
 * Routes a failed product request: error code 409 dispatches a ProductIdEvent with the stored
 * product id through runDelegate, while a null or any other code shows the error message.
 */
package app.tasks

import app.action.ShowErrorMessage
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.productDetails.ProductDetailsViewModel

class ProductErrorHandler(private val model: ProductDetailsViewModel, private val productId: Long) :
    suspend (ApplicationError) -> Unit {
    override suspend fun invoke(error: ApplicationError) {
        val errorCode = error.errorCode
        if (errorCode == null || errorCode.toInt() != 409) {
            this.model.runAction(ShowErrorMessage(error))
        } else {
            this.model.runDelegate(ProductIdEvent(this.productId))
        }
    }
}
