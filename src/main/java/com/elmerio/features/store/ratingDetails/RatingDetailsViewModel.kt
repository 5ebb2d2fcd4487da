package com.elmerio.features.store.ratingDetails

import app.api.StoreRepository
import review.DeleteReviewSuccess
import review.GetOrderRatingSuccess
import td.ProductDetailsActions
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductReviewImage
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class RatingDetailsViewModel @Inject constructor(private val storeRepository: StoreRepository, val languageWords: LanguageWords) : BaseViewModel() {

    /** Loads what the customer can rate of the order [orderId] and the reviews given so far. */
    fun getOrderRating(orderId: Long) {
        collectFlow(storeRepository.getOrderRating(orderId), onSuccess = { sendAction(GetOrderRatingSuccess(it)) })
    }

    /** A review was saved: the sheet that sent it hears so. */
    private fun loggedInSuccess() = sendAction(ProductDetailsActions.EditReviewResult)

    /**
     * isRating is not sent to the server. It only rides along in DeleteReviewSuccess.
     */
    fun deleteReview(id: Long, isRating: Boolean) {
        collectFlow(storeRepository.deleteReview(id), onSuccess = {
            sendAction(DeleteReviewSuccess(isRating))
        }, onError = {
            val message = languageWords.common.messages["delete_review_fail"]

            showError(message?: "")
        })
    }

    /**
     * Shares "edit_review_fail" with uploadImages, so both failures show the same text.
     */
    fun updateReviewItems(id: Long, jsonItems: ArrayList<ProductReviewImage>) {

        collectFlow(
            storeRepository.editItemReview(id, jsonItems),
            onSuccess = {
                loggedInSuccess()
            },
            onError ={
                val message = languageWords.common.messages["edit_review_fail"]
                showError(message?: "")
            }
        )


    }

    /**
     * A new review needs the order id; editReview only needs the review id.
     */
    fun submitReview(id: Long, comment: String, rate: Float, orderId: Long) {
        collectFlow(
            storeRepository.submitReview(id, comment, rate, orderId),
            onSuccess = {
                loggedInSuccess()
            },
            onError ={
                val message = languageWords.common.messages["submit_rate_fail"]
                showError(message?: "")
            }
        )


    }

    fun editReview(id: Long, comment: String, rate: Float) {


        collectFlow(
            storeRepository.editReview(id, comment, rate),
            onSuccess = {
                loggedInSuccess()
            },
            onError ={
                val message = languageWords.common.messages["edit_rate_fail"]
                showError(message?: "")
            }
        )

    }

    /**
     * Saves the customer's review [id] with [rating] stars and [content] (a product not reviewed
     * yet, id 0, gets its first review: of [productId], under the order [orderId]), then its [images].
     */
    fun editRating(id: Long, rating: Float, content: String, images: ArrayList<String>, productId: Long, orderId: Long) {
        val saved = if (id == 0L) storeRepository.submitReview(productId, content, rating, orderId) else storeRepository.editReview(id, content, rating)
        collectFlow(saved, onSuccess = {
            val reviewId = it.getAsJsonObject("data")?.get("id")?.asLong ?: id
            if (images.isEmpty()) loggedInSuccess() else updateReviewItems(reviewId, images.mapTo(ArrayList()) { url -> ProductReviewImage(url) })
        }, onError = { showError(languageWords.common.messages["edit_rate_fail"] ?: "") })
    }

    fun uploadImages(fileList: ArrayList<File>) {
        collectFlow(
            storeRepository.UploadImage(fileList),
            onSuccess = {
                // Mended: the uploaded images' addresses go to the sheet that picked them (it had
                // reported the review saved instead).
                sendAction(ProductDetailsActions.UpdateProductImages(it))
            },
            onError ={
                val message = languageWords.common.messages["edit_review_fail"]
                showError(message?: "")
            }
        )
    }

}
