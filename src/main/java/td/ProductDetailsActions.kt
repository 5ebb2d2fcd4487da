package td

import app.action.ViewAction
import kotlinx.parcelize.Parcelize

/** What the review sheets of an order's rating hear from their view model. */
sealed class ProductDetailsActions : ViewAction() {
    /** The review was saved as the customer asked. */
    @Parcelize
    data object EditReviewResult : ProductDetailsActions()

    /** A review's [images] were uploaded; these are their addresses. */
    @Parcelize
    data class UpdateProductImages(val images: ArrayList<String>) : ProductDetailsActions()

    /** No image is being uploaded any longer. */
    @Parcelize
    data object HideImageUpload : ProductDetailsActions()
}
