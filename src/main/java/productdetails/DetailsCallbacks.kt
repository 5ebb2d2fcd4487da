package productdetails

import android.content.Intent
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

class CommentLikeCallback(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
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
