package app.categories

import android.view.View
import app.categories.ui.CustomCategoryViewHolder
import com.elmerio.models.CustomCategoriesModel

/** A tap on a category of the custom-design side menu: the row's listener hears it. (ClickActionListener's case 16.) */
class SelectCustomCategory(
    val holder: CustomCategoryViewHolder,
    val category: CustomCategoriesModel.CustomCategory,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.sideMenuState?.invoke(category)
    }
}
