/*
 * Builds an expandable category tree. Each row shows a category name and an arrow, and the nested
 * list below the name is shown only while item.isOpen is true. A category with children gets a
 * fresh nested StoreCategoryAdapter in its row, and a "display all" entry carrying the parent's id
 * is inserted at the front of the children. The listener moves from adapter to holder through
 * holderState, then into every nested adapter, so taps at any depth reach the same callback.
 * Tapping a row runs ToggleCategory with the item and its holder.
 */
package app.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.categories.ui.FullWidthViewHolder
import databinding.CellCategoryBinding
import utils.color
import app.di.dpToPx
import app.di.setClickListener
import app.ui.decoration.DrawableDivider
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.StoreCategory
import app.categories.ui.ToggleCategory

class StoreCategoryAdapter(val nested: Boolean) : RecyclerView.Adapter<FullWidthViewHolder>() {

    var listener: ((StoreCategory?) -> Any?)? = null

    val categories = ArrayList<StoreCategory>()

    var languageWords: LanguageWords = LanguageWords()

    /**
     * Hashes the string id; a null id gives 0.
     */
    override fun getItemId(position: Int): Long = categories[position].id?.hashCode()?.toLong() ?: 0L
    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): FullWidthViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is inflated with no parent, so the RecyclerView does not resolve the root's
        // layout params.
        val binding = DataBindingUtil.inflate<CellCategoryBinding>(inflater, R.layout.cell_category, null, false)
        return FullWidthViewHolder(binding)
    }

    override fun onBindViewHolder(h: FullWidthViewHolder, p: Int) {
        val item = categories[p]
        h.holderState = listener

        // Without this local copy, languageWords inside the nested adapter's apply block would
        // resolve to that adapter's own property, and the assignment below would do nothing.
        val languageWords = languageWords
        h.binding.apply {

            // The arrow glyph switches with the open state.
            arrowIcon.text = if (item.isOpen) "\uea78" else "\uea4e"

            // sub-category list and divider
            val rvVisibility = item.isOpen
            if (rvVisibility) {
                // When closed, the height is forced to 0 and the list is hidden; when open, it
                // wraps its content.
                subcategoriesList.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                subcategoriesList.isVisible = true
                separator.isVisible = true
            } else {
                subcategoriesList.layoutParams.height = 0
                subcategoriesList.isVisible = false
                separator.isVisible = false
            }

            // padding
            val smallPadding = dpToPx(12F)
            val normalPadding = dpToPx(16F)
            val largePadding = dpToPx(24F)


            // Nested rows use 14sp text and 24dp side padding; top-level rows use 16sp text and
            // 12dp padding all round.
            if (nested) {
                categoryName.setTextSize(14f)
                categoryName.setPadding(largePadding, normalPadding, largePadding, smallPadding)
            } else {
                categoryName.setTextSize(16f)
                categoryName.setPadding(smallPadding, smallPadding, smallPadding, smallPadding)
            }

            categoryName.text = item.name

            // The category with id "offers" is highlighted in the elmerio color.
            if (item.id == "offers") categoryName.setTextColor(categoryName.color(R.color.elmerio))
            else categoryName.setTextColor(categoryName.color(R.color.theme2))

            if (!item.items.isNullOrEmpty()) {
                arrowIcon.isVisible = true

                // leading "display all" entry, added once to the category's own list
                val showAllItem = StoreCategory(
                    id = item.id,
                    numId = item.numId,
                    name = languageWords.blocks.home["display_all"]
                )

                // The list is changed in place and rows rebind often, so the contains check keeps
                // the entry from being added again; it relies on StoreCategory equality.
                if (item.items?.contains(showAllItem) != true) item.items?.add(0, showAllItem)

                // A new nested adapter is created on every bind, with stable ids, the same
                // language words and the holder's listener.
                val adapter = StoreCategoryAdapter(nested = true).apply {
                    setHasStableIds(true)
                    val subItems = item.items
                    this.languageWords = languageWords
                    if (subItems != null) {
                        categories.clear()
                        categories.addAll(subItems)
                        notifyDataSetChanged()
                    }
                    listener = h.holderState
                }

                subcategoriesList.setItemViewCacheSize(30)
                subcategoriesList.adapter = adapter

                val separatorDrawable = ContextCompat.getDrawable(subcategoriesList.context, R.drawable.category_separator_line)!!
                // The divider is added only when the list has no decorations yet, so rebinding a
                // recycled row does not stack dividers.
                if (subcategoriesList.itemDecorationCount == 0) subcategoriesList.addItemDecoration(DrawableDivider(separatorDrawable))
            } else {
                // Rows without children hide the arrow, but the sub-list still follows isOpen.
                arrowIcon.isVisible = false
            }

            // OnClick listeners
            root.setClickListener(ToggleCategory(item, h))

        }
    }

}
