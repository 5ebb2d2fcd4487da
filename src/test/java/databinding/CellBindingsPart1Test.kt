/*
 * Inflates each listed cell layout under the app theme, passes its root view to the paired
 * function to build the binding directly, and checks by reflection that every public View-typed
 * field holds a view of its declared type. The list is all the test reads, so a new layout needs
 * one pair: either a lambda that picks views out of the mapBindings array by index, or a
 * constructor reference that takes the root view. A wrong index usually fails while the binding is
 * built, because the non-null casts throw before any assertion runs.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.mapBindings
import com.elmerio.R
import com.google.android.material.imageview.ShapeableImageView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CellBindingsPart1Test {

    // Each layout's binding built as com.elmerio.DataBinderMapperImpl builds it (the mapper is on
    // the pending list, so inflate, which goes through it, can't run yet).
    private val layouts: List<Pair<Int, (View) -> ViewDataBinding>> = listOf(
        R.layout.cell_conditional_offer_start to { v ->
            val b = mapBindings(v, 3, null, CellConditionalOfferStartBinding.sViewsWithIds)
            // The count 3 sizes the array at slots 0 to 2, and the cast to non-null View throws if
            // slot 1 is empty.
            CellConditionalOfferStartBinding(null, v, b[1] as View)
        },
        R.layout.cell_famous_brand to { v ->
            val b = mapBindings(v, 2, null, null)
            // No ids table is passed for this layout; slot 1 must be the ShapeableImageView and
            // slot 0 the ConstraintLayout.
            CellFamousBrandBinding(null, v, b[1] as ShapeableImageView, b[0] as ConstraintLayout)
        },
        R.layout.cell_filter_category to { v ->
            CellFilterCategoryBinding(null, v, mapBindings(v, 2, null, CellFilterCategoryBinding.sViewsWithIds)[1] as RadioGroup)
        },
        R.layout.cell_gift_image to { v ->
            val b = mapBindings(v, 4, null, CellGiftImageBinding.sViewsWithIds)
            CellGiftImageBinding(null, v, b[1] as ShapeableImageView, b[3] as AppCompatImageView, b[2] as ImageView, b[0] as ConstraintLayout)
        },
        R.layout.cell_image_preview_slider to { v ->
            val b = mapBindings(v, 4, null, CellImagePreviewSliderBinding.sViewsWithIds)
            // All three views are ImageView, so swapping two of slots 2, 1 and 3 would pass both
            // these casts and the type check below.
            CellImagePreviewSliderBinding(null, v, b[2] as ImageView, b[1] as ImageView, b[3] as ImageView)
        },
        R.layout.cell_image_preview_thumbnail to { v ->
            val b = mapBindings(v, 4, null, CellImagePreviewThumbnailBinding.sViewsWithIds)
            // This constructor takes the root view first and null last, so argument order follows
            // each class's own constructor rather than one shared pattern.
            CellImagePreviewThumbnailBinding(v, b[2] as ImageView, b[3] as ImageView, b[1] as ShapeableImageView, null)
        },
        R.layout.cell_filter_brand to { v -> CellFilterItemBinding(v, 0) },
        R.layout.cell_filter_other to { v -> CellFilterItemBinding(v, 0, null) },
        R.layout.cell_action_order_options to ::CellActionOrderOptionsBinding,
        R.layout.cell_address to ::CellAddressBinding,
        R.layout.cell_attachment to ::CellAttachmentBinding,
        R.layout.cell_loyalty_point to ::CellLoyaltyPointBinding,
        R.layout.cell_loyalty_prize to ::CellLoyaltyPrizeBinding,
        R.layout.cell_notification to ::CellNotificationBinding,
        R.layout.cell_notification_shimmer to ::CellNotificationShimmerBinding,
        R.layout.cell_order_image to ::CellOrderImageBinding,
        R.layout.cell_order_option_selected to ::CellOrderOptionSelectedBinding,
        R.layout.cell_order_options to ::CellOrderOptionsBinding,
        R.layout.cell_order_rating to ::CellOrderRatingBinding,
        R.layout.cell_product to ::CellProductBinding,
    )

    @Test
    fun everyLayoutInflatesToItsBindingWithEveryBoundViewOfItsType() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        for ((layout, bind) in layouts) {
            // With no parent and attachToRoot false, inflate returns the layout's own root view,
            // which is the view each binding function expects.
            val binding = bind(inflater.inflate(layout, null, false))
            // Class.fields lists public fields, inherited ones included, and the filter keeps only
            // those declared as View or a subclass of it.
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                val name = "${context.resources.getResourceEntryName(layout)}: ${field.name}"
                // isInstance is false for null, so an empty field fails here as well as a field
                // holding a view of another class.
                assertTrue(name, field.type.isInstance(field.get(binding)))
            }
        }
    }
}
