package app.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.SwitchLambda
import app.categories.ui.FullWidthViewHolder
import app.databinding.ItemCategoryBinding
import app.di.color
import app.di.dpToPx
import app.di.setOnClick
import app.ui.content.DispatchLambda
import app.ui.decoration.DrawableDivider
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreCategory

class StoreCategoryAdapter(val nested: Boolean) : RecyclerView.Adapter<FullWidthViewHolder>() {

    var listener: DispatchLambda? = null

    val categories = ArrayList<StoreCategory>()

    var languageWords: LanguageWords = LanguageWords()

    /**
     * Ids are hashed from the string id, so every category without an id gets 0 and different ids
     * can hash alike.
     */
    override fun getItemId(position: Int): Long = categories[position].id?.hashCode()?.toLong() ?: 0L
    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): FullWidthViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = i2.c_2.a(null, inflater, false, R.layout.item_category) as ItemCategoryBinding
        return FullWidthViewHolder(binding)
    }

    override fun onBindViewHolder(h: FullWidthViewHolder, p: Int) {
        val item = categories[p]
        h.holderState = listener

        // Kept in a local because locals take precedence over the child adapter's own property
        // inside its apply block below, so the child receives this adapter's words.
        val languageWords = languageWords
        h.binding.apply {

            ivArrow.text = if (item.isOpen) "\uea78" else "\uea4e"

            // sub-category list and divider
            val rvVisibility = item.isOpen
            if (rvVisibility) {
                rvSubCategory.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                rvSubCategory.isVisible = true
                divider.isVisible = true
            } else {
                // Collapsing sets zero height as well as hiding the list, and expanding restores
                // WRAP_CONTENT.
                rvSubCategory.layoutParams.height = 0
                rvSubCategory.isVisible = false
                divider.isVisible = false
            }

            // padding
            val smallPadding = dpToPx(12F)
            val normalPadding = dpToPx(16F)
            val largePadding = dpToPx(24F)


            // Nested rows use smaller text and a 24dp horizontal indent.
            if (nested) {
                tvName.setTextSize(14f)
                tvName.setPadding(largePadding, normalPadding, largePadding, smallPadding)
            } else {
                tvName.setTextSize(16f)
                tvName.setPadding(smallPadding, smallPadding, smallPadding, smallPadding)
            }

            tvName.text = item.name

            // The category with id "offers" is highlighted in the elmerio color.
            if (item.id == "offers") tvName.setTextColor(tvName.color(R.color.elmerio))
            else tvName.setTextColor(tvName.color(R.color.theme2))

            if (!item.items.isNullOrEmpty()) {
                ivArrow.isVisible = true

                // leading "display all" entry, added once to the category's own list
                val showAllItem = StoreCategory(
                    id = item.id,
                    numId = item.numId,
                    name = languageWords.blocks.home["display_all"]
                )

                // This inserts into the model's own list, so the contains check (which relies on
                // equals) keeps rebinds from adding the entry again.
                if (item.items?.contains(showAllItem) != true) item.items?.add(0, showAllItem)

                // A new child adapter is built on every bind, and stable ids are enabled before it
                // is attached.
                val adapter = StoreCategoryAdapter(nested = true).apply {
                    setHasStableIds(true)
                    val subItems = item.items
                    this.languageWords = languageWords
                    if (subItems != null) {
                        categories.clear()
                        categories.addAll(subItems)
                        notifyDataSetChanged()
                    }
                    // Sub-rows report to the same listener as this row.
                    listener = h.holderState
                }

                rvSubCategory.setItemViewCacheSize(30)
                rvSubCategory.adapter = adapter

                val separatorDrawable = L1.a_2.b(rvSubCategory.context, R.drawable.category_separator_line)!!
                rvSubCategory.addItemDecoration(DrawableDivider(separatorDrawable))
            } else {
                ivArrow.isVisible = false
            }

            // OnClick listeners
            root.setOnClick(SwitchLambda(3, item, h))

        }
    }

}
