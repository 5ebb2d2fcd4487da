package productdetails

import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.models.CustomField
import com.elmerio.models.Tag
import app.tasks.CommentSubmitLambda
import app.tasks.TagSearchArgs
import app.utils.BundleFactory

/** A custom field of the description opens in the custom-fields sheet (was ItemClickListener 14). */
class OpenCustomFieldAction(private val fragment: ProductDetailsFragment) : (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        // Action 14: the argument is the id of the custom field to show.
        val fieldId = obj as String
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
        val tag = obj as Tag
        val tagId = tag.id
        val name2 = tag.name
        val languageWords = fragment.getLanguageWords()
        // The tag's name and id plus the fragment's language words go into the tag
        // screen's bundle; the other arguments are passed as they stand.
        val bundle2 = TagSearchArgs.createBundle(name2, null, null, tagId, tag.name, languageWords, false, null, false, null, null, 7966)
        BaseFragment.navigateDefault(
            fragment,
            R.id.action_global_tagFragment,
            bundle2,
            null,
            4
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
        val productDetailsViewModel = fragment.getProductDetailsViewModel()
        val id = fragment.product.id
        BaseViewModel.collectFlow(
            productDetailsViewModel,
            productDetailsViewModel.productsRepository.addComment(id, newText),
            CommentSubmitLambda(productDetailsViewModel, 3),
            null,
            null,
            13
        )
    }
}
