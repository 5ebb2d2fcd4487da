/*
 * Installs a hand-written DataBinderMapper into DataBindingUtil's private static sMapper, so the
 * generated inflate method of each listed cell binding gets its binding from it, then checks that
 * every public View-typed field of each result is non-null. The mapper has to be in place before
 * the first inflate call and is cleared after the test. Cases built through mapBindings cast slots
 * by index, so a wrong index or type throws while inflating rather than at the assertion.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.mapBindings
import com.elmerio.R
import com.google.android.material.imageview.ShapeableImageView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CellBindingsPart2Test {

    // The app's mapper builds bindings only once all of them exist; until then these are its cases
    // for the layouts tested here.
    private class Mapper : DataBinderMapper() {
        /**
         * Matches on the layout id and returns null for any other id, so a binding added to the
         * list without a case here gets no binding from this mapper.
         */
        override fun getDataBinder(view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
            R.layout.cell_product_option_radio -> CellProductOptionRadioBinding(view)
            // Eight slots are mapped but only slots 1 and 2 are read, both as ConstraintLayout.
            R.layout.cell_product_options_radio -> mapBindings(view, 8, null, CellProductOptionsRadioBinding.sViewsWithIds)
                .let { CellProductOptionsRadioBinding(null, view, it[1] as ConstraintLayout, it[2] as ConstraintLayout) }
            R.layout.cell_product_rated_image -> mapBindings(view, 2, null, CellProductRatedImageBinding.sViewsWithIds)
                .let { CellProductRatedImageBinding(null, view, it[1] as ShapeableImageView) }
            // Uses a three-argument constructor with 0 and null, unlike the one-argument
            // constructors of the other cases that read no slots.
            R.layout.cell_rate_us -> CellRateUsBinding(view, 0, null)
            R.layout.cell_search_history -> CellSearchHistoryBinding(view)
            R.layout.cell_settings_options -> CellSettingsOptionsBinding(view)
            R.layout.cell_show_more -> mapBindings(view, 3, null, CellShowMoreBinding.sViewsWithIds)
                .let { CellShowMoreBinding(null, view, it[0] as LinearLayoutCompat) }
            // The root view comes first and null last here, while the other slot-based cases in
            // this mapper start with null.
            R.layout.cell_slider_image -> mapBindings(view, 4, null, CellSliderImageBinding.sViewsWithIds)
                .let { CellSliderImageBinding(view, it[2] as ImageView, it[3] as ImageView, it[1] as ShapeableImageView, null) }
            R.layout.cell_specific_loyalty_point_info -> CellSpecificLoyaltyPointInfoBinding(view)
            else -> null
        }

        /**
         * Returns null for a layout inflated as several root views, and getLayoutId below gives 0
         * for every tag, so only single-root layouts resolved by id are served.
         */
        override fun getDataBinder(views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String): Int = 0
    }

    /**
     * sMapper is static, so it is read and written with a null receiver; isAccessible lets
     * reflection reach the private field.
     */
    private val mapperField = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }

    /**
     * Runs after each test and empties the static field so this Mapper is not left installed in
     * DataBindingUtil.
     */
    @After
    fun forgetMapper() = mapperField.set(null, null)

    @Test
    fun eachCellInflatesToItsBindingWithEveryBoundView() {
        // Must precede the inflates below, since each generated inflate asks DataBindingUtil's
        // mapper for its binding.
        mapperField.set(null, Mapper())
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // Lambdas defer each inflate to the loop, so bindings are built one at a time in list
        // order and the first failure stops the rest.
        val inflates = listOf<() -> ViewDataBinding>(
            { CellProductOptionRadioBinding.inflate(inflater, null, false) },
            { CellProductOptionsRadioBinding.inflate(inflater, null, false) },
            { CellProductRatedImageBinding.inflate(inflater, null, false) },
            { CellRateUsBinding.inflate(inflater, null, false) },
            { CellSearchHistoryBinding.inflate(inflater, null, false) },
            { CellSettingsOptionsBinding.inflate(inflater, null, false) },
            { CellShowMoreBinding.inflate(inflater, null, false) },
            { CellSliderImageBinding.inflate(inflater, null, false) },
            { CellSpecificLoyaltyPointInfoBinding.inflate(inflater, null, false) },
        )
        for (inflate in inflates) {
            val binding = inflate()
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                // Only presence is checked; for the slot-based cases the types were already
                // enforced by the casts in Mapper.
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
    }
}
