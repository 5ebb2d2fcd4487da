/*
 * Lists tags in a bottom sheet titled with the localized "tags" word, laid out by a
 * FlexboxLayoutManager. The caller must assign tags before the view is first created. Tag clicks
 * and the close icon are both routed to IconClickListener, with codes 1 and 0.
 */
package com.elmerio.features.store.productDetails.subControllers

import databinding.FragmentProductTagsSheetBinding as ProductTagsBinding
import callbacks.ProductAction
import productinfo.TagsAdapter
import app.di.ViewUtils
import app.di.ViewUtils2
import callbacks.IconClickListener
import decorations.SpacingItemDecoration
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexboxLayoutManager
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Tag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProductTagsBottomSheetFragment : Hilt_ProductTagsBottomSheetFragment<ProductTagsBinding, EmptyViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    @get:JvmName("tagsViewModel")
    private val viewModel: EmptyViewModel by viewModels()

    /**
     * Should be set before onFirstViewCreated runs; if it is unset there (for example after the
     * system recreates the sheet), an empty list is shown.
     */
    lateinit var tags: ArrayList<Tag>
    private val tagsAdapter = TagsAdapter()
    var tagSelectionListener: ProductAction? = null

    override fun onFirstViewCreated() {
        binding?.textView?.text = languageWords.pages.blogArticles["tags"]
        binding?.icons?.let { ViewUtils2.onClick(it, IconClickListener(this, 0)) }

        binding?.recyclerView?.run {
            adapter = tagsAdapter
            // Replace the adapter's items with the current tags
            val tagList = if (this@ProductTagsBottomSheetFragment::tags.isInitialized) tags else ArrayList()
            // Clearing before adding keeps a repeated call from duplicating tags;
            // notifyDataSetChanged then redraws the whole list, since no per-item change is
            // reported.
            tagsAdapter.setItems(tagList)
            tagsAdapter.onTagClick = IconClickListener(this@ProductTagsBottomSheetFragment, 1)
            // Direction 0 is FlexDirection.ROW, so tags are placed in rows along the main axis and
            // wrap onto new lines.
            layoutManager = FlexboxLayoutManager(context, 0).apply {
                flexWrap = 1
            }
            visibility = View.VISIBLE
            val spacing = ViewUtils.dpToPx(6.0f)
            // Each tag gets the same spacing on all four sides, so neighbours end up twice that
            // distance apart.
            addItemDecoration(SpacingItemDecoration(spacing, spacing, spacing, spacing))
        }
    }

    override fun getViewModel(): EmptyViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ProductTagsBinding.inflate(inflater, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
