/*
 * Installs a hand-written DataBinderMapper into DataBindingUtil's private static sMapper and then,
 * for each listed sheet binding class, calls its static inflate(LayoutInflater, ViewGroup,
 * boolean) by reflection with an app-themed inflater over the application. Each result must be an
 * instance of that class, and every public View-typed field must hold a view of its declared type.
 * The mapper answers each sheet layout either with a one-argument constructor on the root view or
 * by reading slots out of a mapBindings array and casting them, so a wrong slot throws during
 * inflate. The mapper is installed before the first inflate and removed after the test.
 */
package databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TableLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.mapBindings
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elmerio.R
import com.elmerio.views.widgets.ElmerioButtonView
import com.elmerio.views.widgets.ElmerioEditText
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import com.elmerio.views.widgets.ElmerioTextWithIconView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SheetBindingsPart5Test {

    // The app's mapper builds bindings only once all of them exist; until then these are its cases
    // for the sheet layouts tested here.
    private class Mapper : DataBinderMapper() {
        /**
         * Returns a binding for the sheet layout whose id is passed and null for any other id.
         */
        override fun getDataBinder(view: View, layoutId: Int): ViewDataBinding? {
            // m fixes the root view and the third argument to null, so each case gives only the
            // slot count and the ids table; m(5, ids) yields the array the case reads as it[0] to
            // it[4].
            fun m(count: Int, ids: SparseIntArray?) = mapBindings(view, count, null, ids)
            return when (layoutId) {
                // Five slots, of which slot 1 is the button and slot 0 the root ConstraintLayout.
                R.layout.sheet_fragment_force_update -> m(5, SheetFragmentForceUpdateBinding.viewsWithIds)
                    .let { SheetFragmentForceUpdateBinding(null, view, it[1] as ElmerioButtonView, it[0] as ConstraintLayout) }
                R.layout.sheet_fragment_payment_disable -> m(4, SheetFragmentPaymentDisableBinding.viewsWithIds).let {
                    // This constructor starts with the root view and ends with null, the reverse
                    // of the null-first order most cases here use.
                    SheetFragmentPaymentDisableBinding(view, it[0] as ConstraintLayout, it[3] as ElmerioIcons, it[1] as ElmerioTextView, null)
                }
                // m(3, null) passes no ids table; slots 1 and 2 are read as the edit text and the
                // text view.
                R.layout.sheet_fragment_add_address_name -> m(3, null)
                    .let { SheetFragmentAddAddressNameBinding(view, it[1] as ElmerioEditText, it[2] as ElmerioTextView, null) }
                R.layout.sheet_fragment_add_cuopon -> m(4, SheetFragmentAddCuoponBinding.sViewsWithIds).let {
                    SheetFragmentAddCuoponBinding(null, view, it[3] as ElmerioButtonView, it[1] as ElmerioEditText, it[2] as ElmerioTextView)
                }
                R.layout.sheet_fragment_alert_delete_search_history -> SheetFragmentAlertDeleteSearchHistoryBinding(view)
                R.layout.sheet_fragment_branch_details -> SheetFragmentBranchDetailsBinding(view)
                R.layout.sheet_fragment_branches -> SheetFragmentBranchesBinding(view)
                R.layout.sheet_fragment_cancel_order -> SheetFragmentCancelOrderBinding(view)
                R.layout.sheet_fragment_cart_order_options -> SheetFragmentCartOrderOptionsBinding(view)
                // Six slots: 3, 4, 5, 0 and 2 are read, with slot 4 as a plain View, slot 5 as a
                // TableLayout and slot 0 as a LinearLayout.
                R.layout.sheet_fragment_custom_fields -> m(6, SheetFragmentCustomFieldsBinding.viewsWithIds).let {
                    SheetFragmentCustomFieldsBinding(null, view, it[3] as ElmerioIcons, it[4] as View, it[5] as TableLayout,
                        it[0] as LinearLayout, it[2] as ElmerioTextView)
                }
                // A single slot, 0, holds the FrameLayout, and no ids table is given.
                R.layout.sheet_fragment_custom_view_from_webview -> m(1, null)
                    .let { SheetFragmentCustomViewFromWebviewBinding(null, view, it[0] as FrameLayout) }
                R.layout.sheet_fragment_delete_account -> SheetFragmentDeleteAccountBinding(view)
                R.layout.sheet_fragment_delete_cart_product -> SheetFragmentDeleteCartProductBinding(view)
                R.layout.sheet_fragment_delete_review -> SheetFragmentDeleteReviewBinding(view)
                R.layout.sheet_fragment_exchange_points -> SheetFragmentExchangePointsBinding(view)
                // Nine slots are mapped and six are read (8, 7, 3, 5, 4, 2); the highest, 8, is
                // the last valid index for a count of 9.
                R.layout.sheet_fragment_filters -> m(9, SheetFragmentFiltersBinding.viewsWithIds).let {
                    SheetFragmentFiltersBinding(null, view, it[8] as ElmerioTextView, it[7] as ElmerioButtonView, it[3] as ElmerioIcons,
                        it[5] as RecyclerView, it[4] as View, it[2] as ElmerioTextView)
                }
                // Slot 4 is the button and slot 1 the image; slot 0 is mapped but not passed.
                R.layout.sheet_fragment_gift_card_redeeem_success -> m(5, SheetFragmentGiftCardRedeeemSuccessBinding.viewsWithIds).let {
                    SheetFragmentGiftCardRedeeemSuccessBinding(null, view, it[4] as ElmerioButtonView, it[1] as ShapeableImageView,
                        it[3] as ElmerioTextView, it[2] as ElmerioTextView)
                }
                // Eighteen slots, the largest count in this mapper; indices 1 to 17 are all read,
                // and the seventeen views go to the constructor in an order unrelated to the
                // indices.
                R.layout.sheet_fragment_how_to_earn_points -> m(18, SheetFragmentHowToEarnPointsBinding.viewsWithIds).let {
                    SheetFragmentHowToEarnPointsBinding(null, view, it[16] as ConstraintLayout, it[3] as ElmerioIcons,
                        it[5] as ElmerioIcons, it[12] as ConstraintLayout, it[7] as ConstraintLayout, it[1] as ConstraintLayout,
                        it[10] as RecyclerView, it[4] as View, it[15] as TableLayout, it[17] as ElmerioTextView,
                        it[14] as ElmerioTextView, it[13] as ElmerioTextView, it[8] as ElmerioTextView, it[9] as ElmerioTextView,
                        it[11] as ElmerioTextView, it[6] as ElmerioTextWithIconView, it[2] as ElmerioTextView)
                }
                // All four views are ElmerioTextView (slots 3, 4, 2, 1), so swapping two indices
                // here would not be caught by the casts or by the type check in the test.
                R.layout.sheet_fragment_logout_confirmation -> m(6, SheetFragmentLogoutConfirmationBinding.viewsWithIds).let {
                    SheetFragmentLogoutConfirmationBinding(null, view, it[3] as ElmerioTextView, it[4] as ElmerioTextView,
                        it[2] as ElmerioTextView, it[1] as ElmerioTextView)
                }
                // Six slots are mapped, but only slots 4, 5 and 3 are passed.
                R.layout.sheet_fragment_loyalty_program -> m(6, SheetFragmentLoyaltyProgramBinding.viewsWithIds).let {
                    SheetFragmentLoyaltyProgramBinding(null, view, it[4] as ElmerioIcons, it[5] as RecyclerView, it[3] as ElmerioTextView)
                }
                R.layout.sheet_fragment_order_options -> m(3, SheetFragmentOrderOptionsBinding.viewsWithIds)
                    .let { SheetFragmentOrderOptionsBinding(null, view, it[2] as RecyclerView, it[1] as ElmerioTextView) }
                // Slot 1 is a FrameLayout here and slot 5 a plain View; slots 0 and 2 are not
                // passed.
                R.layout.sheet_fragment_product_details_digital_cards ->
                    m(6, SheetFragmentProductDetailsDigitalCardsBinding.viewsWithIds).let {
                        SheetFragmentProductDetailsDigitalCardsBinding(null, view, it[4] as ElmerioIcons, it[1] as FrameLayout,
                            it[5] as View, it[3] as ElmerioTextView)
                    }
                // Root view first and null last; slot 3 is a plain View and slot 4 the
                // RecyclerView.
                R.layout.sheet_fragment_product_group -> m(5, SheetFragmentProductGroupBinding.viewsWithIds).let {
                    SheetFragmentProductGroupBinding(view, it[3] as View, it[4] as RecyclerView, it[2] as ElmerioIcons,
                        it[1] as ElmerioTextView, null)
                }
                // Root view first and null last; slots 4, 3, 2 and 1 are read in descending order
                // out of a count of 6.
                R.layout.sheet_fragment_report_comment -> m(6, SheetFragmentReportCommentBinding.viewsWithIds).let {
                    SheetFragmentReportCommentBinding(view, it[4] as ElmerioButtonView, it[3] as ElmerioTextView,
                        it[2] as ElmerioTextView, it[1] as ElmerioTextView, null)
                }
                R.layout.sheet_fragment_select_gender -> SheetFragmentSelectGenderBinding(view)
                R.layout.sheet_fragment_select_gift_messages -> m(6, SheetFragmentSelectGiftMessagesBinding.viewsWithIds).let {
                    SheetFragmentSelectGiftMessagesBinding(null, view, it[1] as ElmerioButtonView, it[3] as ElmerioIcons,
                        it[5] as RadioGroup, it[4] as View, it[2] as ElmerioTextView)
                }
                // Same argument types as the gift-messages case above, but at slots 1, 5, 7, 6 and
                // 4 instead of 1, 3, 5, 4 and 2, with a count of 8 to cover slot 7.
                R.layout.sheet_fragment_select_language -> m(8, SheetFragmentSelectLanguageBinding.viewsWithIds).let {
                    SheetFragmentSelectLanguageBinding(null, view, it[1] as ElmerioButtonView, it[5] as ElmerioIcons,
                        it[7] as RadioGroup, it[6] as View, it[4] as ElmerioTextView)
                }
                R.layout.sheet_fragment_select_option -> m(6, SheetFragmentSelectOptionBinding.viewsWithIds).let {
                    SheetFragmentSelectOptionBinding(null, view, it[1] as ElmerioButtonView, it[3] as ElmerioIcons,
                        it[5] as RecyclerView, it[4] as View, it[2] as ElmerioTextView)
                }
                // Same slots and types as the select_option case above, so the two layouts are
                // mapped alike.
                R.layout.sheet_fragment_select_receiver_city -> m(6, SheetFragmentSelectReceiverCityBinding.viewsWithIds).let {
                    SheetFragmentSelectReceiverCityBinding(null, view, it[1] as ElmerioButtonView, it[3] as ElmerioIcons,
                        it[5] as RecyclerView, it[4] as View, it[2] as ElmerioTextView)
                }
                R.layout.sheet_fragment_settings_currency -> m(4, SheetFragmentSettingsCurrencyBinding.viewsWithIds).let {
                    SheetFragmentSettingsCurrencyBinding(null, view, it[1] as LinearLayoutCompat, it[3] as RecyclerView,
                        it[2] as ElmerioTextView)
                }
                // Same count, slots and types as the settings_currency case above.
                R.layout.sheet_fragment_settings_language -> m(4, SheetFragmentSettingsLanguageBinding.viewsWithIds).let {
                    SheetFragmentSettingsLanguageBinding(null, view, it[1] as LinearLayoutCompat, it[3] as RecyclerView,
                        it[2] as ElmerioTextView)
                }
                // Five slots, 1 to 4 read; slot 1 is a LinearLayoutCompat here rather than the
                // root.
                R.layout.sheet_fragment_settings_options -> m(5, SheetFragmentSettingsOptionsBinding.viewsWithIds).let {
                    SheetFragmentSettingsOptionsBinding(null, view, it[3] as ElmerioIcons, it[1] as LinearLayoutCompat,
                        it[4] as RecyclerView, it[2] as ElmerioTextView)
                }
                // Slot 3 is the button and slots 2 and 1 the two text views.
                R.layout.sheet_fragment_signup_success -> m(5, SheetFragmentSignupSuccessBinding.viewsWithIds).let {
                    SheetFragmentSignupSuccessBinding(null, view, it[3] as ElmerioButtonView, it[2] as ElmerioTextView,
                        it[1] as ElmerioTextView)
                }
                // Slot 2 is mapped but not passed; the ViewPager2 at slot 6 is the last argument
                // and the highest index a count of 7 allows.
                R.layout.sheet_fragment_size_guide -> m(7, SheetFragmentSizeGuideBinding.viewsWithIds).let {
                    SheetFragmentSizeGuideBinding(null, view, it[3] as ElmerioIcons, it[4] as View, it[5] as TabLayout,
                        it[0] as LinearLayout, it[1] as ElmerioTextView, it[6] as ViewPager2)
                }
                // Slot 2 is an ImageView, slot 4 a RadioGroup and slot 3 a plain View.
                R.layout.sheet_fragment_sorting -> m(5, SheetFragmentSortingBinding.viewsWithIds).let {
                    SheetFragmentSortingBinding(null, view, it[2] as ImageView, it[4] as RadioGroup, it[3] as View,
                        it[1] as ElmerioTextView)
                }
                // Same view-first shape and slots as the sheet_fragment_product_group case.
                R.layout.sheet_fragment_special_offer -> m(5, SheetFragmentSpecialOfferBinding.viewsWithIds).let {
                    SheetFragmentSpecialOfferBinding(view, it[3] as View, it[4] as RecyclerView, it[2] as ElmerioIcons,
                        it[1] as ElmerioTextView, null)
                }
                R.layout.sheet_fragment_special_price -> m(6, SheetFragmentSpecialPriceBinding.viewsWithIds).let {
                    SheetFragmentSpecialPriceBinding(null, view, it[4] as ElmerioButtonView, it[3] as ElmerioTextView,
                        it[5] as ShapeableImageView, it[2] as ElmerioTextView, it[1] as ElmerioTextView)
                }
                // Slot 5 is read although slot 4 is not, and the count of 6 is what covers slot 5.
                R.layout.sheet_fragment_special_price_success -> m(6, SheetFragmentSpecialPriceSuccessBinding.viewsWithIds).let {
                    SheetFragmentSpecialPriceSuccessBinding(view, it[3] as ElmerioButtonView, it[2] as ElmerioTextView,
                        it[1] as ElmerioTextView, it[5] as ElmerioTextView, null)
                }
                // Same types as the select_option case, but the button is slot 2 and the title
                // slot 1, the other way round.
                R.layout.sheet_fragment_upload_image -> m(6, SheetFragmentUploadImageBinding.viewsWithIds).let {
                    SheetFragmentUploadImageBinding(null, view, it[2] as ElmerioButtonView, it[3] as ElmerioIcons,
                        it[5] as RecyclerView, it[4] as View, it[1] as ElmerioTextView)
                }
                R.layout.sheet_fragment_wallet_gift_card -> SheetFragmentWalletGiftCardBinding(view)
                R.layout.sheet_fragment_write_note -> SheetFragmentWriteNoteBinding(view)
                else -> null
            }
        }

        /**
         * No multi-root layout is served and getLayoutId maps every tag to 0, so only the
         * single-view lookup above yields bindings.
         */
        override fun getDataBinder(views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String): Int = 0
    }

    /**
     * A reflective handle on the private static field, written with a null receiver because it
     * belongs to the class.
     */
    private val mapperField = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }

    /**
     * Clears the static field after the test so this Mapper does not stay installed in
     * DataBindingUtil.
     */
    @After
    fun forgetMapper() = mapperField.set(null, null)

    @Test
    fun eachSheetInflatesToItsBindingWithEveryBoundViewOfItsType() {
        // Must happen before the reflective inflate calls below, since each one asks
        // DataBindingUtil's mapper for its binding.
        mapperField.set(null, Mapper())
        // Unlike the fragment and section tests, no activity is built here; the application alone,
        // themed with AppTheme, serves as context.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // sheet_fragment_branch_details declares its map fragment, which only a fragment's inflater
        // creates: BranchDetailsSheetTest inflates it in its sheet.
        val bindings = listOf(
            SheetFragmentForceUpdateBinding::class.java, SheetFragmentPaymentDisableBinding::class.java,
            SheetFragmentAddAddressNameBinding::class.java, SheetFragmentAddCuoponBinding::class.java,
            SheetFragmentAlertDeleteSearchHistoryBinding::class.java,
            SheetFragmentBranchesBinding::class.java, SheetFragmentCancelOrderBinding::class.java,
            SheetFragmentCartOrderOptionsBinding::class.java, SheetFragmentCustomFieldsBinding::class.java,
            SheetFragmentCustomViewFromWebviewBinding::class.java, SheetFragmentDeleteAccountBinding::class.java,
            SheetFragmentDeleteCartProductBinding::class.java, SheetFragmentDeleteReviewBinding::class.java,
            SheetFragmentExchangePointsBinding::class.java, SheetFragmentFiltersBinding::class.java,
            SheetFragmentGiftCardRedeeemSuccessBinding::class.java, SheetFragmentHowToEarnPointsBinding::class.java,
            SheetFragmentLogoutConfirmationBinding::class.java, SheetFragmentLoyaltyProgramBinding::class.java,
            SheetFragmentOrderOptionsBinding::class.java, SheetFragmentProductDetailsDigitalCardsBinding::class.java,
            SheetFragmentProductGroupBinding::class.java, SheetFragmentReportCommentBinding::class.java,
            SheetFragmentSelectGenderBinding::class.java, SheetFragmentSelectGiftMessagesBinding::class.java,
            SheetFragmentSelectLanguageBinding::class.java, SheetFragmentSelectOptionBinding::class.java,
            SheetFragmentSelectReceiverCityBinding::class.java, SheetFragmentSettingsCurrencyBinding::class.java,
            SheetFragmentSettingsLanguageBinding::class.java, SheetFragmentSettingsOptionsBinding::class.java,
            SheetFragmentSignupSuccessBinding::class.java, SheetFragmentSizeGuideBinding::class.java,
            SheetFragmentSortingBinding::class.java, SheetFragmentSpecialOfferBinding::class.java,
            SheetFragmentSpecialPriceBinding::class.java, SheetFragmentSpecialPriceSuccessBinding::class.java,
            SheetFragmentUploadImageBinding::class.java, SheetFragmentWalletGiftCardBinding::class.java,
            SheetFragmentWriteNoteBinding::class.java,
        )
        // The list holds classes rather than lambdas, so each inflate is looked up on the class by
        // name and parameter types.
        for (type in bindings) {
            // getMethod needs the exact parameter types, and javaPrimitiveType gives the primitive
            // boolean rather than the boxed Boolean; invoke takes null as receiver because inflate
            // is static.
            val binding = type.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java,
                Boolean::class.javaPrimitiveType).invoke(null, inflater, null, false)
            // isInstance is false for null as well, so a null result or an object of another class
            // fails here with the class name as its message.
            assertTrue(type.simpleName, type.isInstance(binding))
            for (field in type.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                // Unlike the non-null checks in the section and cell tests, the declared type is
                // checked too, so slots passed in the wrong order fail here whenever their types
                // differ.
                assertTrue("${type.simpleName}.${field.name}", field.type.isInstance(field.get(binding)))
            }
        }
    }
}
