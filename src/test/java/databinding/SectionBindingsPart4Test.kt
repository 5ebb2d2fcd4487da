/*
 * Installs a hand-written DataBinderMapper into DataBindingUtil's private static sMapper, inflates
 * each listed section binding through its generated inflate method with an inflater over a
 * MainActivity under the app theme, and checks that every public View-typed field of each result
 * is non-null. The mapper answers by layout id: the simple cases call a one-argument constructor
 * on the root view, while the others read slots out of a mapBindings array and cast each to the
 * type its constructor takes. The mapper is set at the start of the test and cleared after it, and
 * a wrong slot index or type throws during inflate.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.mapBindings
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.R
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import com.elmerio.views.widgets.ElmerioTextWithIconView
import com.google.android.material.imageview.ShapeableImageView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.elmerio.features.mainActivity.MainActivity
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SectionBindingsPart4Test {

    // The app's mapper builds bindings only once all of them exist; until then these are its cases
    // for the layouts tested here.
    private class Mapper : DataBinderMapper() {
        /**
         * Any layout id without a case falls through to null, so a section added to the test's
         * list without a case here gets null from the mapper.
         */
        override fun getDataBinder(view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
            R.layout.section_bank_offer -> SectionBankOfferBinding(view)
            R.layout.section_brands -> SectionBrandsBinding(view)
            R.layout.section_cart_conditional_offers -> SectionCartConditionalOffersBinding(view)
            R.layout.section_cart_loyalty_point -> SectionCartLoyaltyPointBinding(view)
            R.layout.section_change_loyalty_point -> SectionChangeLoyaltyPointBinding(view)
            R.layout.section_color_picker -> SectionColorPickerBinding(view)
            R.layout.section_coupon -> SectionCouponBinding(view)
            R.layout.section_custom_categories_famous_brands -> SectionCustomCategoriesFamousBrandsBinding(view)
            // Two slots: slot 1 becomes the image and slot 0 the root ConstraintLayout, passed to
            // the constructor in that order.
            R.layout.section_custom_categories_fixed_banner -> mapBindings(view, 2, null, SectionCustomCategoriesFixedBannerBinding.sViewsWithIds)
                .let { SectionCustomCategoriesFixedBannerBinding(null, view, it[1] as ShapeableImageView, it[0] as ConstraintLayout) }
            R.layout.section_custom_categories_text_and_picture -> SectionCustomCategoriesTextAndPictureBinding(view)
            // This constructor takes the root view first and a trailing null, where most
            // slot-based cases here start with null; all five slots, 0 to 4, are read to match the
            // count 5.
            R.layout.section_custom_gategories_grid -> mapBindings(view, 5, null, SectionCustomGategoriesGridBinding.sViewsWithIds)
                .let { SectionCustomGategoriesGridBinding(view, it[2] as View, it[0] as ConstraintLayout, it[3] as RecyclerView, it[4] as ElmerioIcons, it[1] as ElmerioTextView, null) }
            R.layout.section_date_and_time -> SectionDateAndTimeBinding(view)
            // section_filter is answered with a VariantLayoutBinding, which is also the class the
            // test list inflates between SectionDateAndTimeBinding and SectionFooterBinding.
            R.layout.section_filter -> VariantLayoutBinding(view, 2)
            // Ten slots are mapped and the constructor takes eleven arguments, nine of them slots;
            // the highest index read, 9, stays below the count.
            R.layout.section_footer -> mapBindings(view, 10, null, SectionFooterBinding.sViewsWithIds)
                .let { SectionFooterBinding(null, view, it[2] as ImageView, it[1] as ConstraintLayout, it[0] as ConstraintLayout, it[3] as RecyclerView, it[7] as View, it[9] as ElmerioTextView, it[8] as ElmerioTextView, it[6] as ElmerioTextView, it[5] as ElmerioTextView) }
            R.layout.section_gifting -> SectionGiftingBinding(view)
            R.layout.section_info_product_option -> SectionInfoProductOptionBinding(view)
            R.layout.section_item_custom_fields -> SectionItemCustomFieldsBinding(view)
            R.layout.section_item_input_field -> SectionItemInputFieldBinding(view)
            R.layout.section_logout -> SectionLogoutBinding(view)
            R.layout.section_loyalty_points_and_prizes -> SectionLoyaltyPointsAndPrizesBinding(view)
            R.layout.section_loyalty_title -> SectionLoyaltyTitleBinding(view)
            // Seventeen slots back the header, and argument order differs from index order (the
            // first view argument is slot 7, the second slot 13), so each argument has to be
            // matched to its slot by position and type.
            R.layout.section_main_header -> mapBindings(view, 17, null, SectionMainHeaderBinding.sViewsWithIds)
                .let { SectionMainHeaderBinding(null, view, it[7] as ElmerioIcons, it[13] as AppCompatImageView, it[2] as ShapeableImageView, it[9] as AppCompatImageView, it[1] as ConstraintLayout, it[4] as ConstraintLayout, it[0] as ConstraintLayout, it[10] as ElmerioTextView, it[11] as ElmerioTextView, it[5] as ElmerioTextView, it[16] as ElmerioTextWithIconView, it[6] as ElmerioTextView, it[14] as ElmerioTextView, it[15] as ElmerioTextView, it[12] as ElmerioTextWithIconView, it[3] as ConstraintLayout) }
            R.layout.section_map -> SectionMapBinding(view)
            // Four slots are mapped, but only slot 3, the RecyclerView, and slot 1, an
            // ElmerioTextView, are passed.
            R.layout.section_maybe_you_like_products -> mapBindings(view, 4, null, SectionMaybeYouLikeProductsBinding.sViewsWithIds)
                .let { SectionMaybeYouLikeProductsBinding(null, view, it[3] as RecyclerView, it[1] as ElmerioTextView) }
            R.layout.section_offers -> mapBindings(view, 2, null, SectionOffersBinding.sViewsWithIds)
                .let { SectionOffersBinding(null, view, it[1] as RecyclerView) }
            R.layout.section_out_of_stock -> SectionOutOfStockBinding(view)
            // Slot 4 is the RecyclerView and slots 2 and 1 the two text views; swapping those two
            // would still pass, since the casts and the non-null check only see the type.
            R.layout.section_product_group -> mapBindings(view, 5, null, SectionProductGroupBinding.sViewsWithIds)
                .let { SectionProductGroupBinding(null, view, it[4] as RecyclerView, it[2] as ElmerioTextView, it[1] as ElmerioTextView) }
            R.layout.section_product_info_digital_cards -> mapBindings(view, 10, null, SectionProductInfoDigitalCardsBinding.sViewsWithIds)
                .let { SectionProductInfoDigitalCardsBinding(null, view, it[9] as ImageView, it[3] as ShapeableImageView, it[0] as ConstraintLayout, it[1] as ElmerioTextView, it[2] as ElmerioTextView, it[8] as ElmerioTextView, it[7] as ElmerioTextView, it[4] as ElmerioTextView, it[5] as ElmerioTextView) }
            R.layout.section_product_options -> SectionProductOptionsBinding(view)
            // View-first with null last again; slots 4, 6, 5, 3 and 2 are read out of a count of
            // 7.
            R.layout.section_quick_order -> mapBindings(view, 7, null, SectionQuickOrderBinding.sViewsWithIds)
                .let { SectionQuickOrderBinding(view, it[4] as ConstraintLayout, it[6] as ElmerioIcons, it[5] as ElmerioTextView, it[3] as ElmerioTextView, it[2] as ElmerioTextView, null) }
            R.layout.section_radio_group_with_title -> mapBindings(view, 5, null, SectionRadioGroupWithTitleBinding.sViewsWithIds)
                .let { SectionRadioGroupWithTitleBinding(null, view, it[4] as RecyclerView, it[2] as ElmerioTextView, it[3] as ElmerioTextView, it[1] as ElmerioTextView) }
            // This is the only case here that passes no ids table, yet it reads four slots: 3 and
            // 2 as ElmerioIcons, 0 as ConstraintLayout and 1 as ElmerioTextView.
            R.layout.section_review_support_links -> mapBindings(view, 4, null, null)
                .let { SectionReviewSupportLinksBinding(null, view, it[3] as ElmerioIcons, it[2] as ElmerioIcons, it[0] as ConstraintLayout, it[1] as ElmerioTextView) }
            R.layout.section_send_as_gift -> mapBindings(view, 5, null, SectionSendAsGiftBinding.sViewsWithIds)
                .let { SectionSendAsGiftBinding(null, view, it[0] as ConstraintLayout, it[1] as ElmerioIcons, it[4] as ElmerioTextWithIconView, it[3] as ElmerioTextView, it[2] as ElmerioTextView) }
            R.layout.section_settings_loyalty_points -> mapBindings(view, 4, null, SectionSettingsLoyaltyPointsBinding.sViewsWithIds)
                .let { SectionSettingsLoyaltyPointsBinding(null, view, it[1] as ShapeableImageView, it[0] as ConstraintLayout, it[3] as ElmerioTextWithIconView, it[2] as ElmerioTextView) }
            // All twelve slots, 0 to 11, are passed, nine of them as ElmerioTextView, so a swap
            // among those nine would go unnoticed by both casts and assertions.
            R.layout.section_special_counter -> mapBindings(view, 12, null, SectionSpecialCounterBinding.sViewsWithIds)
                .let { SectionSpecialCounterBinding(null, view, it[3] as LinearLayoutCompat, it[2] as ConstraintLayout, it[0] as ConstraintLayout, it[11] as ElmerioTextView, it[10] as ElmerioTextView, it[8] as ElmerioTextView, it[6] as ElmerioTextView, it[9] as ElmerioTextView, it[7] as ElmerioTextView, it[4] as ElmerioTextView, it[5] as ElmerioTextView, it[1] as ElmerioTextView) }
            else -> null
        }

        /**
         * Neither a multi-root inflate nor a tag lookup is served: this overload returns null and
         * getLayoutId maps every tag to 0.
         */
        override fun getDataBinder(views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String): Int = 0
    }

    /**
     * A reflective handle on the private static field; set and get take a null receiver because
     * the field belongs to the class rather than an instance.
     */
    private val mapperField = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }

    /**
     * Clears the static field after each test so this Mapper does not stay in DataBindingUtil once
     * the test ends.
     */
    @After
    fun forgetMapper() = mapperField.set(null, null)

    @Test
    fun eachSectionInflatesToItsBindingWithEveryBoundView() {
        // Must come before the first inflate below, since each generated inflate asks
        // DataBindingUtil's mapper for its binding.
        mapperField.set(null, Mapper())
        // Hilt views (offer labels, comment cells) take their component from the activity, as in the app.
        val inflater = LayoutInflater.from(ContextThemeWrapper(Robolectric.buildActivity(MainActivity::class.java).get(), R.style.AppTheme))
        // The inflater above wraps an activity from a bare get(), so onCreate has not run on it;
        // the lambdas defer each inflate to the loop, which builds bindings in list order and
        // stops at the first failure.
        val inflates = listOf<() -> ViewDataBinding>(
            { SectionBankOfferBinding.inflate(inflater, null, false) },
            { SectionBrandsBinding.inflate(inflater, null, false) },
            { SectionCartConditionalOffersBinding.inflate(inflater, null, false) },
            { SectionCartLoyaltyPointBinding.inflate(inflater, null, false) },
            { SectionChangeLoyaltyPointBinding.inflate(inflater, null, false) },
            { SectionColorPickerBinding.inflate(inflater, null, false) },
            { SectionCouponBinding.inflate(inflater, null, false) },
            { SectionCustomCategoriesFamousBrandsBinding.inflate(inflater, null, false) },
            { SectionCustomCategoriesFixedBannerBinding.inflate(inflater, null, false) },
            { SectionCustomCategoriesTextAndPictureBinding.inflate(inflater, null, false) },
            { SectionCustomGategoriesGridBinding.inflate(inflater, null, false) },
            { SectionDateAndTimeBinding.inflate(inflater, null, false) },
            { VariantLayoutBinding.inflate(inflater, null, false) },
            { SectionFooterBinding.inflate(inflater, null, false) },
            { SectionGiftingBinding.inflate(inflater, null, false) },
            { SectionInfoProductOptionBinding.inflate(inflater, null, false) },
            { SectionItemCustomFieldsBinding.inflate(inflater, null, false) },
            { SectionItemInputFieldBinding.inflate(inflater, null, false) },
            { SectionLogoutBinding.inflate(inflater, null, false) },
            { SectionLoyaltyPointsAndPrizesBinding.inflate(inflater, null, false) },
            { SectionLoyaltyTitleBinding.inflate(inflater, null, false) },
            { SectionMainHeaderBinding.inflate(inflater, null, false) },
            { SectionMapBinding.inflate(inflater, null, false) },
            { SectionMaybeYouLikeProductsBinding.inflate(inflater, null, false) },
            { SectionOffersBinding.inflate(inflater, null, false) },
            { SectionOutOfStockBinding.inflate(inflater, null, false) },
            { SectionProductGroupBinding.inflate(inflater, null, false) },
            { SectionProductInfoDigitalCardsBinding.inflate(inflater, null, false) },
            { SectionProductOptionsBinding.inflate(inflater, null, false) },
            { SectionQuickOrderBinding.inflate(inflater, null, false) },
            { SectionRadioGroupWithTitleBinding.inflate(inflater, null, false) },
            { SectionReviewSupportLinksBinding.inflate(inflater, null, false) },
            { SectionSendAsGiftBinding.inflate(inflater, null, false) },
            { SectionSettingsLoyaltyPointsBinding.inflate(inflater, null, false) },
            { SectionSpecialCounterBinding.inflate(inflater, null, false) },
        )
        for (inflate in inflates) {
            // A failing cast inside Mapper throws from this call, naming no section, so the
            // failing layout has to be found from the stack trace.
            val binding = inflate()
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                // Presence only: types of slot-based views were fixed by the casts in Mapper,
                // while bindings from one-argument constructors are checked just for non-null
                // fields.
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
    }
}
