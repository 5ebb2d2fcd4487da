package customfields

import android.Manifest
import android.view.View
import app.di.ViewUtils
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.views.widgets.ElmerioTextView

/** A link entry's "browse" opens the entry's address (was ClickActionListener 0). */
class FieldLinkClick(private val textView: ElmerioTextView, private val url: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        ViewUtils.openLink(textView.context, url)
    }
}

/**
 * A file entry's "download": the file's address is kept and the storage permission is asked for;
 * the answer goes to FieldPermissionsResult (was ClickActionListener 1).
 */
class FieldDownloadClick(private val fragment: CustomFieldsSheetFragment, private val url: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.selectedText = url
        fragment.permissionLauncher.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))
    }
}

/**
 * The answer to the storage permission (was MultiListener 7): once every permission asked is
 * granted, the kept file address is opened, which downloads the file; a refusal leaves it.
 */
class FieldPermissionsResult(private val fragment: CustomFieldsSheetFragment) :
    androidx.activity.result.ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (!result.containsValue(false) && fragment.selectedText.isNotEmpty()) {
            ViewUtils.openLink(fragment.requireContext(), fragment.selectedText)
        }
    }
}
