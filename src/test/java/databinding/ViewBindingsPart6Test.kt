/*
 * Checks, under Robolectric, that each view layout listed below inflates into its binding with
 * none of its public View fields null. The test puts its own Mapper into DataBindingUtil's private
 * static mapper field by reflection, so every binding built during inflation comes from Mapper's
 * cases. Mapper gathers each layout's views with mapBindings, asserts that every slot is filled,
 * and casts slots into the binding's constructor. The test then reads each binding's public View
 * fields by reflection, and the After method clears the field again.
 */
package databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.mapBindings
import com.elmerio.R
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.elmerio.features.mainActivity.MainActivity
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewBindingsPart6Test {

    // The app's mapper builds bindings only once all of them exist; until then these are its cases
    // for the layouts tested here. Every slot a case reads must hold a view of the type it casts to.
    private class Mapper : DataBinderMapper() {
        /**
         * Returns count slots filled from the view's tree with no included layouts, then fails
         * with "slot i" for any slot left null. So count must match the layout's slots: a tag
         * naming slot count or higher indexes past the array inside mapBindings, and a slot that
         * no view fills fails the assertion.
         */
        private fun map(view: View, count: Int, ids: SparseIntArray?) = mapBindings(view, count, null, ids)
            .also { slots -> slots.forEachIndexed { i, v -> assertNotNull("slot $i", v) } }

        /**
         * Casts slot i to the constructor parameter type that Kotlin infers for T at each call;
         * because T is reified, the cast is checked and a slot holding the wrong kind of view
         * throws ClassCastException. Where two parameters share a type, swapped indexes pass the
         * cast and put views in the wrong fields, which the test's non-null check cannot notice.
         */
        private inline fun <reified T> Array<Any?>.v(i: Int) = this[i] as T

        /**
         * Only layoutId picks the case, and a layout not listed gives null. Cases that pass just
         * the root call a constructor taking only the view, so nothing is mapped or asserted here;
         * their view fields are checked only by the test loop.
         */
        override fun getDataBinder(view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
            R.layout.view_app_preview -> ViewAppPreviewBinding(view)
            R.layout.view_blogs -> ViewBlogsBinding(view)
            R.layout.view_brand_info -> ViewBrandInfoBinding(view)
            R.layout.view_cart_total -> ViewCartTotalBinding(view)
            // Eight slots are collected and all must be non-null, but only slots 5, 1, 4, 7, 3 and
            // 2 are passed, in the constructor's parameter order; slots 0 and 6 are filled yet
            // unused.
            R.layout.view_cart_total_horizontal -> map(view, 8, ViewCartTotalHorizontalBinding.VIEWS_WITH_IDS)
                .let { ViewCartTotalHorizontalBinding(null, view, it.v(5), it.v(1), it.v(4), it.v(7), it.v(3),
                    it.v(2)) }
            R.layout.view_categories_home_page -> map(view, 2, ViewCategoriesHomePageBinding.VIEWS_WITH_IDS)
                .let { ViewCategoriesHomePageBinding(null, view, it.v(0), it.v(1)) }
            // view_category_tab is built as SharedLayoutBinding, the class the test inflates
            // seventh, with a second argument of 3.
            R.layout.view_category_tab -> SharedLayoutBinding(view, 3)
            R.layout.view_custom_background_bottom_tabs ->
                map(view, 11, ViewCustomBackgroundBottomTabsBinding.VIEWS_WITH_IDS)
                .let { ViewCustomBackgroundBottomTabsBinding(null, view, it.v(2), it.v(1), it.v(4), it.v(3),
                    it.v(6), it.v(5), it.v(8), it.v(7), it.v(10), it.v(9), it.v(0)) }
            R.layout.view_custom_search -> map(view, 7, ViewCustomSearchBinding.VIEWS_WITH_IDS)
                .let { ViewCustomSearchBinding(null, view, it.v(3), it.v(6), it.v(2), it.v(5), it.v(4),
                    it.v(1)) }
            // All seven slots must be filled, though the binding takes only slot 1.
            R.layout.view_custom_search_category ->
                map(view, 7, ViewCustomSearchCategoryBinding.VIEWS_WITH_IDS)
                .let { ViewCustomSearchCategoryBinding(null, view, it.v(1)) }
            R.layout.view_custom_toast -> map(view, 6, ViewCustomToastBinding.VIEWS_WITH_IDS)
                .let { ViewCustomToastBinding(null, view, it.v(4), it.v(3), it.v(5), it.v(2)) }
            R.layout.view_debug -> map(view, 6, ViewDebugBinding.VIEWS_WITH_IDS)
                .let { ViewDebugBinding(null, view, it.v(5), it.v(4), it.v(1), it.v(3), it.v(2)) }
            // Unlike most cases, this constructor takes the root first and a null last; the
            // phone-number case has the same shape.
            R.layout.view_delivery_type -> map(view, 4, ViewDeliveryTypeBinding.VIEWS_WITH_IDS)
                .let { ViewDeliveryTypeBinding(view, it.v(3), it.v(1), it.v(2), null) }
            R.layout.view_empty_search_state -> map(view, 4, ViewEmptySearchStateBinding.VIEWS_WITH_IDS)
                .let { ViewEmptySearchStateBinding(null, view, it.v(0), it.v(1), it.v(3), it.v(2)) }
            R.layout.view_empty_state -> map(view, 4, ViewEmptyStateBinding.VIEWS_WITH_IDS)
                .let { ViewEmptyStateBinding(null, view, it.v(0), it.v(1), it.v(3), it.v(2)) }
            R.layout.view_empty_state_new -> map(view, 6, ViewEmptyStateNewBinding.VIEWS_WITH_IDS)
                .let { ViewEmptyStateNewBinding(null, view, it.v(4), it.v(1), it.v(0), it.v(5), it.v(3),
                    it.v(2)) }
            R.layout.view_empty_state_with_image ->
                map(view, 3, ViewEmptyStateWithImageBinding.VIEWS_WITH_IDS)
                .let { ViewEmptyStateWithImageBinding(null, view, it.v(0)) }
            R.layout.view_filters -> map(view, 7, ViewFiltersBinding.VIEWS_WITH_IDS)
                .let { ViewFiltersBinding(null, view, it.v(4), it.v(0), it.v(2), it.v(6), it.v(1), it.v(5)) }
            // Thirteen slots are mapped and checked; slots 0, 6, 7 and 9 are not passed to the
            // binding.
            R.layout.view_gifting_stepper -> map(view, 13, ViewGiftingStepperBinding.VIEWS_WITH_IDS)
                .let { ViewGiftingStepperBinding(null, view, it.v(11), it.v(1), it.v(5), it.v(12), it.v(3),
                    it.v(4), it.v(2), it.v(8), it.v(10)) }
            R.layout.view_network_state -> map(view, 5, ViewNetworkStateBinding.VIEWS_WITH_IDS)
                .let { ViewNetworkStateBinding(null, view, it.v(4), it.v(1), it.v(0), it.v(3), it.v(2)) }
            R.layout.view_notify_me_button -> map(view, 4, ViewNotifyMeButtonBinding.VIEWS_WITH_IDS)
                .let { ViewNotifyMeButtonBinding(null, view, it.v(2), it.v(1), it.v(3)) }
            // Eleven slots are collected and checked; the binding receives only slot 0.
            R.layout.view_offer_dialog_header -> map(view, 11, ViewOfferDialogHeaderBinding.VIEWS_WITH_IDS)
                .let { ViewOfferDialogHeaderBinding(null, view, it.v(0)) }
            // With no id table, only views tagged with a slot number can fill the single slot.
            R.layout.view_options -> map(view, 1, null)
                .let { ViewOptionsBinding(null, view, it.v(0)) }
            R.layout.view_order_date -> map(view, 8, ViewOrderDateBinding.VIEWS_WITH_IDS)
                .let { ViewOrderDateBinding(null, view, it.v(4), it.v(1), it.v(7), it.v(3), it.v(6), it.v(2))
                    }
            R.layout.view_pager_indicator -> map(view, 3, ViewPagerIndicatorBinding.VIEWS_WITH_IDS)
                .let { ViewPagerIndicatorBinding(null, view, it.v(0), it.v(2), it.v(1)) }
            R.layout.view_phone_number -> map(view, 7, ViewPhoneNumberBinding.VIEWS_WITH_IDS)
                .let { ViewPhoneNumberBinding(view, it.v(2), it.v(5), it.v(1), it.v(6), it.v(4), null) }
            R.layout.view_products_slider -> map(view, 5, ViewProductsSliderBinding.VIEWS_WITH_IDS)
                .let { ViewProductsSliderBinding(null, view, it.v(4), it.v(1), it.v(2)) }
            R.layout.view_quantity_item -> map(view, 4, ViewQuantityItemBinding.VIEWS_WITH_IDS)
                .let { ViewQuantityItemBinding(null, view, it.v(1), it.v(3), it.v(2), it.v(0)) }
            R.layout.view_receiver_information -> ViewReceiverInformationBinding(view)
            R.layout.view_recycler_with_section -> map(view, 5, ViewRecyclerWithSectionBinding.VIEWS_WITH_IDS)
                .let { ViewRecyclerWithSectionBinding(null, view, it.v(4), it.v(1), it.v(2)) }
            R.layout.view_restaurant_total -> ViewRestaurantTotalBinding(view)
            R.layout.view_square_photos -> map(view, 3, ViewSquarePhotosBinding.VIEWS_WITH_IDS)
                .let { ViewSquarePhotosBinding(null, view, it.v(2), it.v(1)) }
            R.layout.view_stepper -> map(view, 9, ViewStepperBinding.VIEWS_WITH_IDS)
                .let { ViewStepperBinding(null, view, it.v(7), it.v(1), it.v(0), it.v(8), it.v(3), it.v(5),
                    it.v(2), it.v(4), it.v(6)) }
            R.layout.view_testimonials -> map(view, 3, ViewTestimonialsBinding.VIEWS_WITH_IDS)
                .let { ViewTestimonialsBinding(null, view, it.v(2), it.v(1)) }
            R.layout.view_weight_and_size_table -> ViewWeightAndSizeTableBinding(view)
            else -> null
        }

        /**
         * Multi-root layouts get no binding. DataBindingUtil.inflate takes this path only when a
         * parent is given with attachToParent and gains some number of children other than one,
         * which no call here does.
         */
        override fun getDataBinder(views: Array<View>, layoutId: Int): ViewDataBinding? = null

        /**
         * With 0 for every tag, DataBindingUtil.bind(View) throws IllegalArgumentException for any
         * root not already tagged with its binding, so only bindings reached by layout id can be
         * built.
         */
        override fun getLayoutId(tag: String): Int = 0
    }

    /**
     * DataBindingUtil keeps its mapper in a private static field that mapper() fills lazily.
     * Setting this field replaces the mapper for every later inflate until the field is cleared.
     */
    private val mapperField = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }

    @After
    fun forgetMapper() = mapperField.set(null, null)

    @Test
    fun eachViewLayoutInflatesToItsBindingWithEveryBoundView() {
        // Must come before any inflate, since each bind reads the field at that moment.
        mapperField.set(null, Mapper())
        // Hilt views (the date view) take their component from the activity, as in the app.
        val inflater = LayoutInflater.from(ContextThemeWrapper(Robolectric.buildActivity(MainActivity::class.java).get(), R.style.AppTheme))
        // Each entry is a lambda, so inflation runs inside the loop in list order, and the first
        // failure ends the test before later layouts are tried. A null parent with attachToParent
        // false attaches nothing.
        val inflates = listOf<() -> ViewDataBinding>(
            { ViewAppPreviewBinding.inflate(inflater, null, false) },
            { ViewBlogsBinding.inflate(inflater, null, false) },
            { ViewBrandInfoBinding.inflate(inflater, null, false) },
            { ViewCartTotalBinding.inflate(inflater, null, false) },
            { ViewCartTotalHorizontalBinding.inflate(inflater, null, false) },
            { ViewCategoriesHomePageBinding.inflate(inflater, null, false) },
            { SharedLayoutBinding.inflate(inflater, null, false) },
            { ViewCustomBackgroundBottomTabsBinding.inflate(inflater, null, false) },
            { ViewCustomSearchBinding.inflate(inflater, null, false) },
            { ViewCustomSearchCategoryBinding.inflate(inflater, null, false) },
            { ViewCustomToastBinding.inflate(inflater, null, false) },
            { ViewDebugBinding.inflate(inflater, null, false) },
            { ViewDeliveryTypeBinding.inflate(inflater, null, false) },
            { ViewEmptySearchStateBinding.inflate(inflater, null, false) },
            { ViewEmptyStateBinding.inflate(inflater, null, false) },
            { ViewEmptyStateNewBinding.inflate(inflater, null, false) },
            { ViewEmptyStateWithImageBinding.inflate(inflater, null, false) },
            { ViewFiltersBinding.inflate(inflater, null, false) },
            { ViewGiftingStepperBinding.inflate(inflater, null, false) },
            { ViewNetworkStateBinding.inflate(inflater, null, false) },
            { ViewNotifyMeButtonBinding.inflate(inflater, null, false) },
            { ViewOfferDialogHeaderBinding.inflate(inflater, null, false) },
            { ViewOptionsBinding.inflate(inflater, null, false) },
            { ViewOrderDateBinding.inflate(inflater, null, false) },
            { ViewPagerIndicatorBinding.inflate(inflater, null, false) },
            { ViewPhoneNumberBinding.inflate(inflater, null, false) },
            { ViewProductsSliderBinding.inflate(inflater, null, false) },
            { ViewQuantityItemBinding.inflate(inflater, null, false) },
            { ViewReceiverInformationBinding.inflate(inflater, null, false) },
            { ViewRecyclerWithSectionBinding.inflate(inflater, null, false) },
            { ViewRestaurantTotalBinding.inflate(inflater, null, false) },
            { ViewSquarePhotosBinding.inflate(inflater, null, false) },
            { ViewStepperBinding.inflate(inflater, null, false) },
            { ViewTestimonialsBinding.inflate(inflater, null, false) },
            { ViewWeightAndSizeTableBinding.inflate(inflater, null, false) },
        )
        for (inflate in inflates) {
            // A layout that Mapper has no case for gives no binding, and the test fails with a
            // NullPointerException.
            val binding = inflate()
            // getFields lists public fields, inherited ones included, and only those of type View
            // or a subclass are kept. So ViewDataBinding's public mContainingBinding and any
            // non-public fields are not checked. The message names the class and field, such as
            // ViewDebugBinding followed by the field name.
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
    }
}
