package utils

import com.elmerio.models.BaseModel

/**
 * A tap on a filter's value: the given value is chosen or unchosen, or with none given the value
 * at index is chosen alone (a rating's stars); the filter is selected while any of its values is,
 * and handed to onSelected.
 */
fun applyFilter(filter: BaseModel.Filter?, values: BaseModel.Filter.Values?, index: Int, onSelected: (BaseModel.Filter?) -> Unit) {
    val all = filter?.values.orEmpty()
    if (values != null) values.isSelected = !values.isSelected
    else all.forEachIndexed { i, value -> value.isSelected = i == index }
    filter?.isSelected = all.any { it.isSelected }
    onSelected(filter)
}
