package productdetails

import com.elmerio.features.store.productDetails.ProductDetailsFragment

/** A like tap by a signed-out customer: the page asks for sign-in. */
class LoginRequiredHandler(private val fragment: ProductDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleLikeClick()
    }
}
