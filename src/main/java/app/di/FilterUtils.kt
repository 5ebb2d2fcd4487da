package app.di

import com.elmerio.models.BaseModel

/**
 * Builds the filter part of a filtered product list's query: one "filters[<key>]" entry per
 * selected filter, its chosen price range ("from-to") when set by hand, its chosen values (a colour's,
 * a rating's) joined by commas, else its label; the category is sent as "filters[category_id]".
 */
class FilterUtils {

    var filtersObject: LinkedHashMap<String, Any> = LinkedHashMap()

    fun buildNewFiltersObject(categoryId: String?, selected: ArrayList<BaseModel.Filter>?): LinkedHashMap<String, Any> {
        val filters = LinkedHashMap<String, Any>()
        if (categoryId != null) filters["filters[category_id]"] = categoryId
        selected?.forEach { filter ->
            val key = filter.key?.name?.lowercase() ?: filter.label ?: return@forEach
            val chosen = filter.values?.filter { it.isSelected }?.mapNotNull { it.value }?.takeIf { it.isNotEmpty() }?.joinToString(",")
            val value = filter.selectedPrice?.let { "${it.first}-${it.second}" } ?: chosen ?: filter.label ?: return@forEach
            filters["filters[$key]"] = value
        }
        filtersObject = filters
        return filters
    }

    /** Puts filter in the selection in place of the one of its label while it is selected, else takes it out. */
    fun applyFilter(selected: ArrayList<BaseModel.Filter>?, filter: BaseModel.Filter?) {
        if (selected == null || filter == null) return
        selected.removeAll { it.label == filter.label }
        if (filter.isSelected) selected.add(filter)
    }
}
