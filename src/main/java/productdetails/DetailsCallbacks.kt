package productdetails

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import com.elmerio.features.ralbeZaFragment.views.AppAdsView
import databinding.FragmentProductDetailsBinding
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import product.details.adapter.ProductDetailsAdapter
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import product.details.adapter.ProductDetailsSection

/**
 * Callbacks the product page hands to adapter members that no section of this build calls
 * (ProductDetailsAdapter's "Set by the product page's setupListeners" block). Nothing says what
 * they do beyond their names, and nothing invokes them, so they do nothing visible.
 */
class FragmentHandler(private val fragment: ProductDetailsFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** Same as FragmentHandler, for the page's remaining detail callbacks (add comment, gift, notify me). */
class DetailsCallback(private val fragment: ProductDetailsFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** Unused date-picked callback of the page (see FragmentHandler). */
class FragmentListener(private val fragment: ProductDetailsFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** Unused single-value callbacks of the page (see FragmentHandler). */
class ImagePickedCallback(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** A comment's helpful button: the customer likes it, or takes the like back; signed out, they are asked to sign in. */
class CommentLikeCallback(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val commentId = (value as com.elmerio.models.Comment).id ?: return
        fragment.lifecycleScope.launch {
            if (!fragment.userDataStore.loggedInFlow().first()) return@launch fragment.handleLikeClick()
            val liked = commentId in fragment.likedCommentsDataStore.likedCommentsFlow().first()
            val model = fragment.createViewModel()
            model.collectFlow(model.productsRepository.likeComment(commentId, !liked), {
                model.sendAction(if (liked) app.tasks.ProductIdEvent(commentId) else app.tasks.CommentLikeEvent(commentId))
            })
        }
    }
}

class FileUploadCallback(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

class BundleClickCallback(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

class ColorSelectedCallback(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** The info row's share button: offers the product's name and link to the apps that share text (was DetailsCallback 2). */
class ShareProductClick(private val fragment: ProductDetailsFragment) : () -> Unit {
    override fun invoke() {
        val details = fragment.product
        val text = listOfNotNull(details.name, details.url).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        fragment.startActivity(Intent.createChooser(intent, details.name))
    }
}

/** A related/offer product's heart: the favourite state is sent for that product (was DetailsCallback 3). */
class FavoriteProductClick(private val fragment: ProductDetailsFragment) : (Any?, Any?) -> Unit {
    override fun invoke(productId: Any?, isFavorite: Any?) {
        fragment.requestFavoriteUpdate((productId as Number).toLong(), isFavorite as Boolean)
    }
}

/** The size-guide link of the description opens the size-guide sheet (was DetailsCallback 5). */
class SizeGuideClick(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.handleAction(ShowSizeGuideAction)
    }
}

/** The info row's rating tap scrolls the page down to the product's comments. */
class RatingClickCallback(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val position = fragment.productAdapter.findSectionPosition(ProductDetailsSection.ProductComments) ?: return
        fragment.binding?.rvProductDetails?.smoothScrollToPosition(position.toInt())
    }
}

/** Unused options-updated callback of the page (see FragmentHandler). */
class AdapterCallback(
    private val index: Int,
    private val fragment: ProductDetailsFragment,
    private val adapter: ProductDetailsAdapter,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** The result of signInResultLauncher, which nothing launches: it does nothing visible. */
class ResultCallback(private val fragment: ProductDetailsFragment, private val index: Int) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {}
}

/** The ads view's ad tap: AppAdsView never reports one, and nothing says what it does. */
class AdClickListener(private val adsView: AppAdsView, private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

/** The page's card view tap: nothing says what it does, so it does nothing visible. */
class BindingClickListener(private val binding: FragmentProductDetailsBinding, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {}
}

/** Runs a DeferredAction; no view model sends one (see DeferredAction). */
class DeferredActionBlock(
    private val fragment: ProductDetailsFragment,
    private val action: DeferredAction,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** Runs a DelayedAction; no view model sends one (see DeferredAction). */
class DelayedActionBlock(
    private val fragment: ProductDetailsFragment,
    private val action: DelayedAction,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** The quick-buy button buys the product now (was ItemClickListener 1, whose LoadProductLambda has no body anywhere). */
class QuickBuyClick(private val fragment: ProductDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.addToCart(true)
    }
}

/** The buy-as-gift button shows the add-to-cart bar (was ItemClickListener 2). */
class BuyAsGiftClick(private val fragment: ProductDetailsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.showAddToCartBar()
    }
}
