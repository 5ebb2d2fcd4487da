package productheader

import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.tracking.ProductAnalytics
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.google.android.material.card.MaterialCardView
import databinding.ToolbarProductDetailsBinding
import datastore.UserDataStore
import product.details.adapter.ProductImagesAdapter

/**
 * The product page's header: the toolbar and the collapsing images, with what its listeners need.
 * [onLoginRequired] runs when a signed-out customer taps a like button; [onFavoriteChanged] gets
 * the product id and the new state when a signed-in one does.
 */
class ProductHeaderController(
    val binding: ToolbarProductDetailsBinding,
    val analyticsEvents: ProductAnalytics,
    val appData: AppData,
    val languageWords: LanguageWords,
    val userDataStore: UserDataStore,
    val cardView: MaterialCardView?,
    val onLoginRequired: () -> Unit,
    val onFavoriteChanged: (Long, Boolean) -> Unit,
    val scope: LifecycleCoroutineScope,
) {
    /** The adapter of the header's image pager. */
    val imagesAdapter = ProductImagesAdapter()
}
