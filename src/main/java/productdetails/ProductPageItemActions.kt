package productdetails

import androidx.lifecycle.lifecycleScope
import android.view.View
import app.di.ViewUtils2
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.CustomViewFromWebViewSheetFragment

/** An option's image pick: the tapped position is kept and the picker is launched (was ItemClickListener 7). */
class PickOptionImageAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val position = (obj as Number).toLong()
        // The tapped position is stored on the fragment before the intent from ViewUtils2
        // is launched.
        fragment.imagePosition = position
        val intent = ViewUtils2.createIntent()
        fragment.optionResultLauncher.launch(intent)
    }
}

/** Refreshes the size-guide and description rows from a new value (was ItemClickListener 9). */
class SizeGuideRefreshAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val value = obj as Long?
        // Action 9 passes the possibly null value to the size guide callback, then hands
        // the description callback the adapter's productDetails; each call is skipped when
        // its callback is null.
        val adapter = fragment.productAdapter
        (adapter.onSizeGuideChange)?.invoke(value)
        (adapter.onDescriptionUpdate)?.invoke(adapter.productDetails)
    }
}

/** A web description's full-screen view is shown in (or removed from) the custom-view sheet (was ItemClickListener 11). */
class CustomViewSheetAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val view = obj as View?
        // A non-null view always gets a new sheet; one that is already present has s()
        // called on it and is dropped first, so the fragment keeps a single reference.
        if (view != null) {
            val customViewSheet = fragment.customViewSheet
            if (customViewSheet == null) {
                fragment.customViewSheet = CustomViewFromWebViewSheetFragment(view)
            } else {
                customViewSheet.dismiss()
                fragment.customViewSheet = null
                fragment.customViewSheet = CustomViewFromWebViewSheetFragment(view)
            }
            // Read back from the nullable fragment property before use.
            val customViewSheet2 = fragment.customViewSheet
            if (customViewSheet2 != null) {
                customViewSheet2.show(
                    fragment.childFragmentManager,
                    "CustomViewFromWebViewSheetFragment"
                )
            }
        } else {
            // A null view only calls s() on the current sheet and leaves the reference in
            // place.
            val customViewSheet3 = fragment.customViewSheet
            if (customViewSheet3 != null) {
                customViewSheet3.dismiss()
            }
        }
    }
}

/** Records the chosen quantity on the product (was ItemClickListener 12). */
class RecordQuantityAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val quantity = (obj as Number).toInt()
        // Action 12 only records the quantity on the product; nothing is refreshed here.
        fragment.product.selectedProductQuantity = quantity
    }
}
