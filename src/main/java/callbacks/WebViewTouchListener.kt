package callbacks

import android.view.View
import app.productoptions.ui.ScrollTouchListener
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment

/**
 * The details sheet's web view (code 0): while a finger is on the page, the sheet leaves the moves
 * to it, so the page scrolls instead of the sheet being dragged.
 */
class WebViewTouchListener(private val sheet: MoreProductDetailsSheetFragment, private val code: Int) :
    View.OnTouchListener by ScrollTouchListener()
