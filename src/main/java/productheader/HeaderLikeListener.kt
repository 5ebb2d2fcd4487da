package productheader

import com.elmerio.models.ProductDetails
import com.like.LikeButton
import com.like.OnLikeListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The header's like buttons: a signed-in customer's tap changes the product's favourite state; a
 * signed-out one's is undone and asks for sign-in.
 */
class HeaderLikeListener(
    private val controller: ProductHeaderController,
    private val details: ProductDetails,
) : OnLikeListener {
    override fun liked(likeButton: LikeButton) = change(likeButton, true)

    override fun unLiked(likeButton: LikeButton) = change(likeButton, false)

    private fun change(likeButton: LikeButton, liked: Boolean) {
        controller.scope.launch {
            if (controller.userDataStore.loggedInFlow().first()) {
                controller.onFavoriteChanged(details.id, liked)
            } else {
                likeButton.setLiked(!liked)
                controller.onLoginRequired()
            }
        }
    }
}
