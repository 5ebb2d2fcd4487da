package app.di

import com.elmerio.models.BaseModel

/**
 * Builds the filter part of a filtered product list's query: one "filters[<key>]" entry per
 * selected filter, its chosen price range ("from-to") when set by hand, else its label; the category is sent
 * as "filters[category_id]".
 */
class FilterUtils {

    var filtersObject: LinkedHashMap<String, Any> = LinkedHashMap()

    fun buildNewFiltersObject(categoryId: String?, selected: ArrayList<BaseModel.Filter>?): LinkedHashMap<String, Any> {
        val filters = LinkedHashMap<String, Any>()
        if (categoryId != null) filters["filters[category_id]"] = categoryId
        selected?.forEach { filter ->
            val key = filter.key?.name?.lowercase() ?: filter.label ?: return@forEach
            val value = filter.selectedPrice?.let { "${it.first}-${it.second}" } ?: filter.label ?: return@forEach
            filters["filters[$key]"] = value
        }
        filtersObject = filters
        return filters
    }
}
