/*
 * Holds one custom category row. At construction it shows or hides the row's icon, image and title
 * views to match the side-menu design taken from the given categories design.
 */
package app.categories.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listeners.CategoryListener
import com.elmerio.models.CustomCategoriesModel
import databinding.CustomCategoryItemBinding

class CustomCategoryViewHolder(
    val binding: CustomCategoryItemBinding,
    val categoriesDesign: CustomCategoriesModel.CategoriesDesign
) : RecyclerView.ViewHolder(binding.root) {

    init {

        val sideMenuDesign = categoriesDesign.sideMenuDesign

        // Example: NameImage shows the image and title and hides the icon, Image shows only the
        // image, and NameIcon shows the icon and title; a design matched by none of these checks
        // hides all three views.
        binding.ivIcon.visibility =
            if (sideMenuDesign == CustomCategoriesModel.SideMenuDesign.NameIcon) View.VISIBLE else View.GONE
        binding.ivImage.visibility =
            if (sideMenuDesign == CustomCategoriesModel.SideMenuDesign.Image
                || sideMenuDesign == CustomCategoriesModel.SideMenuDesign.NameImage) View.VISIBLE else View.GONE
        binding.tvTitle.visibility =
            if (sideMenuDesign == CustomCategoriesModel.SideMenuDesign.Name
                || sideMenuDesign == CustomCategoriesModel.SideMenuDesign.NameImage
                || sideMenuDesign == CustomCategoriesModel.SideMenuDesign.NameIcon) View.VISIBLE else View.GONE
    }

    /**
     * Nullable listener slot that starts null and is set by whoever binds the row.
     */
    var sideMenuState : CategoryListener? = null

}
