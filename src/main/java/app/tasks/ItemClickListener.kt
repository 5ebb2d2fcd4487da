/*
 * Serves as the single click callback type for the product details screen: each instance holds a
 * fixed actionId, and invoke picks one handler from it. The untyped argument is cast to what that
 * handler expects, so a caller passing the wrong type makes invoke throw. Handlers read and change
 * shared fragment state (product, productAdapter, customViewSheet, imagePosition), start
 * coroutines in the fragment's lifecycleScope, open sheets with argument bundles, or navigate with
 * a bundle.
 */
package app.tasks

import android.view.View

import androidx.lifecycle.lifecycleScope
import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.features.store.productDetails.subControllers.CustomViewFromWebViewSheetFragment
import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.models.Brand
import com.elmerio.models.Comment
import com.elmerio.models.CustomField
import com.elmerio.models.Product
import com.elmerio.models.Tag
import app.di.ViewUtils2
import app.utils.BundleFactory
import kotlinx.coroutines.launch
import product.details.adapter.ProductDetailsAdapter

/**
 * Stores only the fragment and the action id; each instance acts as one callback.
 */
class ItemClickListener(private val fragment: ProductDetailsFragment, private val actionId: Int) :
    Function1<Any?, Unit>, View.OnClickListener {

    // The quick-buy and gift buttons (actions 1 and 2) take it as their click listener.
    override fun onClick(view: View?) = invoke(view)

    // Always handles the custom view sheet callback (action 11).
    constructor(adapter: ProductDetailsAdapter, fragment: ProductDetailsFragment) : this(fragment, 11)

    override operator fun invoke(obj: Any?) {
        // Each actionId is a different click handler of the product details screen.
        when (actionId) {
            0 -> {
                // Action 0: the argument is a position, passed with the fragment's lastProductId
                // to the adapter's tags callback, which is skipped when that callback is null.
                val position = (obj as Number).toInt()
                val fragment = fragment
                val adapter = fragment.productAdapter
                val productId = fragment.lastProductId
                (adapter.tagsSection as Function2<Any?, Any?, Any?>?)?.invoke(position, productId)
            }
            1 -> {
                return productdetails.QuickBuyClick(fragment).onClick(null)
            }
            2 -> {
                return productdetails.BuyAsGiftClick(fragment).onClick(null)
            }
            3 -> {
                // Action 3 removes the comment locally by id; for example, ids [5, 7] with
                // argument 7 leave [5].
                val comment = (obj as Number).toLong()
                val fragment = fragment
                val comments = fragment.product.comments
                if (comments != null) {
                    val predicate: (Comment) -> Boolean = { it.id == comment }
                    comments.removeIf(predicate)
                }
                var comments2 = fragment.product.comments
                // A missing comment list becomes an empty one, so the adapter is still refreshed
                // and shows no comments.
                if (comments2 == null) {
                    comments2 = ArrayList()
                }
                fragment.productAdapter.updateComments(comments2)
            }
            4 -> {
                val comment = (obj as Number).toLong()
                val fragment = fragment
                // Action 4 runs the delete in a coroutine instead of editing the list right away.
                fragment.lifecycleScope.launch(block = DeleteCommentLambda(fragment, comment))
            }
            5 -> {
                val comment = obj as Comment
                val fragment = fragment
                fragment.lifecycleScope.launch(block = CommentActionLambda(fragment, comment))
            }
            6 -> {
                // Action 6 opens the tapped product.
                return productdetails.OpenProductAction(fragment).invoke(obj)
            }
            7 -> {
                return productdetails.PickOptionImageAction(fragment).invoke(obj)
            }
            8 -> {
                return productdetails.OpenProductGroupAction(fragment).invoke(obj)
            }
            9 -> {
                return productdetails.SizeGuideRefreshAction(fragment).invoke(obj)
            }
            10 -> {
                return productdetails.OpenBranchesAction(fragment).invoke(obj)
            }
            11 -> {
                return productdetails.CustomViewSheetAction(fragment).invoke(obj)
            }
            12 -> {
                return productdetails.RecordQuantityAction(fragment).invoke(obj)
            }
            13 -> {
                return productdetails.OpenBrandAction(fragment).invoke(obj)
            }
            14 -> {
                return productdetails.OpenCustomFieldAction(fragment).invoke(obj)
            }
            15 -> {
                return productdetails.OpenTagAction(fragment).invoke(obj)
            }
            16 -> {
                return productdetails.SendCommentAction(fragment).invoke(obj)
            }
            else -> {
                // Every actionId other than 0–16 takes the same tag navigation as action 15, so
                // the argument must be a Tag.
                val tag2 = obj as Tag
                val tagId2 = tag2.id
                val name3 = tag2.name
                val fragment = fragment
                val languageWords2 = fragment.getLanguageWords()
                val bundle3 = TagSearchArgs.createBundle(name3, null, null, tagId2, tag2.name, languageWords2, false, null, false, null, null, 7966)
                BaseFragment.navigateDefault(
                    fragment,
                    R.id.action_global_tagFragment,
                    bundle3,
                    null,
                    4
                )
            }
        }
    }
}
