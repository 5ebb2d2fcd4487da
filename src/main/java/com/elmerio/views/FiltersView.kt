/*
 * Shows a filter button with a count badge above a row of filter chips, and reports taps on either
 * to the host through two callbacks. The host stores the full filter list with setFilters, can
 * fill the chip row directly with setFilteredProducts, and pushes selection back with
 * applySelection, which rebuilds the chips from the stored list. Chip taps flip the tapped model's
 * isSelected before the callback runs.
 */
package com.elmerio.views

import adapters.FilterAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import app.di.ViewUtils2
import base.BaseCardView
import app.di.AppComponent
import databinding.ViewFiltersBinding as FiltersViewBinding
import com.elmerio.R
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import decorations.SpacingItemDecoration

class FiltersView(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    /**
     * The init block reads this, so inject() must have run before this class's own initializers.
     */
    lateinit var languageWords: LanguageWords

    override fun inject() {
        languageWords = (generatedComponent() as AppComponent).singletonComponent.languageWords()
    }

    val binding = FiltersViewBinding.inflate(LayoutInflater.from(context), this,true)

    /**
     * Holds the list last passed to setFilters, not a copy; applySelection changes its items'
     * isSelected flags.
     */
    private var filters = ArrayList<BaseModel.Filter>()

    private val adapter = FilterAdapter().apply {
        setHasStableIds(true)
    }

    /**
     * Outlined pill with a primary fill at alpha 0.1. The button uses it while a count is
     * displayed and uses unselectedBackground otherwise.
     */
    private val selectedBackground = DrawableUtils.drawable(
        strokeWith = ViewUtils.dp(1f),
        strokeColor = ViewUtils.primaryColor(),
        radius = ViewUtils.dimension(50f, DimensionUnit.DP),
        bgColor = ViewUtils2.withAlpha(0.1f, ViewUtils.primaryColor())
    )

    private val unselectedBackground = DrawableUtils.drawable(
        radius = ViewUtils.dimension(50f, DimensionUnit.DP),
        bgColor = context.getColor(R.color.white)
    )

    internal var onFiltersClick: ((ArrayList<BaseModel.Filter>) -> Unit)? = null

    internal var onFilterClick: ((ArrayList<BaseModel.Filter>, BaseModel.Filter) -> Unit)? = null

    init {
        // The chip row stays hidden until the host calls setFiltersContainerVisible(true).
        binding.filtersContainer.isVisible = false

        val filterTitle = languageWords.common.filters["filter"]

        binding.filterButton.apply {
            title = filterTitle
            icon = "\uec9d"

            setOnClickListener {
                onFiltersClick?.invoke(this@FiltersView.filters)
            }
        }

        binding.filterCountBadge.background = DrawableUtils.drawable(
            radius = ViewUtils.dimension(50f, DimensionUnit.DP),
            bgColor = ViewUtils.primaryColor()
        )

        // The stored list reflects this toggle only when the tapped item is one of its objects, as
        // it is after applySelection fills the adapter.
        adapter.onItemClick = {
            it.isSelected = !it.isSelected
            onFilterClick?.invoke(filters, it)
        }

        adapter.onItemsChanged = {}

        binding.filtersRecycler.apply {
            adapter = this@FiltersView.adapter

            addItemDecoration(SpacingItemDecoration(ViewUtils.dp(9f)))
        }

    }

    fun setFilters(filters: ArrayList<BaseModel.Filter>) {
        // Only the first filter keyed Category is relabelled; with none, the list is stored
        // unchanged.
        val categoryFilter = filters.find { it.key == BaseModel.Filter.FilterKey.Category }

        categoryFilter?.label = languageWords.pages.blogCategories["categories"]

        this.filters = filters
    }

    fun setFilteredProducts(filters: ArrayList<BaseModel.Filter>) {
        // Replaces the chips without touching the stored filters, so a later applySelection
        // discards these items.
        adapter.items.clear()
        adapter.items.addAll(filters)
        adapter.notifyDataSetChanged()
        adapter.onItemsChanged?.invoke()
    }

    internal fun setFiltersContainerVisible(isVisible: Boolean) {
        binding.filtersContainer.isVisible = isVisible
    }

    internal fun applySelection(
        filters: ArrayList<BaseModel.Filter>?,
        shouldDisplayFilterCount: Boolean,
        isSelected: Boolean,
        filterCount: Int
    ) {
        // Button styling follows shouldDisplayFilterCount alone, and isSelected only affects chip
        // flags. The badge text is set even while the badge is hidden.
        binding.apply {
            filterCountBadge.text = filterCount.toString()

            filterCountBadge.visibility =
                if (shouldDisplayFilterCount) View.VISIBLE else View.GONE

            filterButton.apply {
                setTitleColor(
                    if (shouldDisplayFilterCount) ViewUtils.primaryColor() else context.getColor(
                        R.color.colorGray
                    )
                )
                setIconColor(
                    if (shouldDisplayFilterCount) ViewUtils.primaryColor() else context.getColor(
                        R.color.colorGray
                    )
                )

                background =
                    if (shouldDisplayFilterCount) selectedBackground else unselectedBackground
            }

            // With null filters only the button and badge change. Otherwise every stored filter is
            // cleared, then each passed one is matched by label. Example: stored [Color, Size,
            // Brand] and passed [Size] with isSelected true leaves only Size selected; with false,
            // all three end unselected.
            filters?.let {
                this@FiltersView.filters.forEach { it.isSelected = false }

                it.forEach {
                    this@FiltersView.filters.find { item -> item.label == it.label }?.isSelected =
                        isSelected
                }

                // Chips come from the whole stored list, not the passed subset.
                adapter.items.apply {
                    clear()
                    addAll(this@FiltersView.filters)
                }

                adapter.notifyDataSetChanged()
                adapter.onItemsChanged?.invoke()
            }
        }
    }
}
