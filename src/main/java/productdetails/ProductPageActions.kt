package productdetails

import com.elmerio.features.store.productDetails.subControllers.ProductTagsBottomSheetFragment
import com.elmerio.R
import androidx.core.os.bundleOf
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.models.CustomField
import com.elmerio.models.Tag
import app.tasks.CommentSubmitLambda
import app.utils.BundleFactory

/** A custom field of the description opens in the custom-fields sheet (was ItemClickListener 14). */
class OpenCustomFieldAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        // Action 14: the argument is the custom field tapped; the sheet shows the product's field
        // of that id.
        val fieldId = (obj as CustomField).id
        val customFieldsSheetFragment = CustomFieldsSheetFragment()
        val product = fragment.product
        val customFields = product.customFields
        // Linear search for the first field with a matching id; with no match or no field
        // list it stays null and the sheet receives a null custom_field.
        var selectedField: CustomField? = null
        if (customFields != null) {
            val iterator = customFields.iterator()
            while (iterator.hasNext()) {
                val field = iterator.next() as CustomField
                if (field.id == fieldId) {
                    selectedField = field
                    break
                }
            }
        }
        customFieldsSheetFragment.setArguments(BundleFactory.bundleOf(Pair("custom_field", selectedField)))
        customFieldsSheetFragment.show(
            fragment.childFragmentManager,
            "CustomFieldsSheetFragment"
        )
    }
}

/** A product tag opens the tag's products (was ItemClickListener 15). */
class OpenTagAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        // The tags row's "read more" hands on all the tags: they open in the tags sheet, whose tags open here.
        if (obj is ArrayList<*>) {
            val sheet = ProductTagsBottomSheetFragment()
            @Suppress("UNCHECKED_CAST")
            sheet.tags = obj as ArrayList<Tag>
            sheet.tagSelectionListener = this
            sheet.show(fragment.childFragmentManager, "ProductTagsBottomSheetFragment")
            return
        }
        val tag = obj as Tag
        // The tag screen lists the tag's products, titled with the tag's name.
        fragment.navigateDefault(
            R.id.action_global_tagFragment,
            bundleOf("tag_id" to (tag.id ?: 0L), "arg_title" to (tag.name ?: ""))
        )
    }
}

/** The comment box's send submits a new comment on the product (was ItemClickListener 16). */
class SendCommentAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        val newText = obj as String
        // Action 16 submits a new comment: the repository's addComment flow for the
        // current product id is collected through the view model, and its results go to
        // CommentSubmitLambda.
        val productDetailsViewModel = fragment.createViewModel()
        val id = fragment.product.id
        productDetailsViewModel.collectFlow(
            productDetailsViewModel.productsRepository.sendComment(id, newText),
            CommentSubmitLambda(productDetailsViewModel, 3)
        )
    }
}
