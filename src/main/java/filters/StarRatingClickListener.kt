/*
 * On click, checks only the star button at index and unchecks the others, then calls applyFilter
 * with null values, that index and the callback. An index outside the list leaves every button
 * unchecked.
 */
package filters

import android.view.View
import utils.applyFilter
import com.elmerio.models.BaseModel
import com.elmerio.views.StarRadioButton

class StarRatingClickListener(
    val starButtons: List<StarRadioButton>,
    val filter: BaseModel.Filter,
    val index: Int,
    val onFilterValueSelected: (BaseModel.Filter?) -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        starButtons.forEachIndexed { i, starButton ->
            starButton.getRadioButton().isChecked = i == index
        }
        applyFilter(filter, null, index, onFilterValueSelected)
    }
}
