package callbacks

import android.view.View
import com.elmerio.features.store.productDetails.subControllers.ProductTagsBottomSheetFragment

/** The tags sheet's clicks: code 0 is the close icon, code 1 a tag, handed to the sheet's tagSelectionListener. */
class IconClickListener(private val sheet: ProductTagsBottomSheetFragment, private val code: Int) :
    View.OnClickListener, (Any?) -> Unit {
    override fun onClick(view: View?) = invoke(view)

    override fun invoke(obj: Any?) {
        when (code) {
            0 -> sheet.dismiss()
            else -> {
                sheet.tagSelectionListener?.invoke(obj)
                sheet.dismiss()
            }
        }
    }
}
