/*
 * Dispatches a click to one of many receivers, using an integer type code fixed at construction to
 * pick both the receiver's expected class and the action. Each branch casts receiver with `as`, so
 * a type code paired with the wrong receiver class throws ClassCastException at click time, not at
 * construction. Any code outside 0 to 28 falls through to the last branch, which expects a
 * ProductOptionSheetFragment. Some branches forward the clicked view to a small handler object,
 * and others call the receiver directly or invoke one of its nullable callbacks.
 */
package app.productdetails.args

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.akexorcist.roundcornerprogressbar.IconRoundCornerProgressBar
import com.google.android.material.datepicker.MaterialDatePicker
import com.elmerio.features.authentication.registerNewUser.RegisterNewUserFragment
import com.elmerio.features.authentication.singupSuccessDialog.SignupSuccessBottomSheetFragment
import com.elmerio.features.store.cart.SelectedDatesSheetFragment
import com.elmerio.features.store.cart.subControllers.DateWebViewSheetFragment
import com.elmerio.features.store.cart.subControllers.DeleteCartProductSheetFragment
import com.elmerio.features.store.cart.subControllers.OrderOptionsSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialOfferSheetFragment
import com.elmerio.features.store.cart.subControllers.SpecialPriceSheetFragment
import com.elmerio.features.store.cart.subControllers.WriteNoteSheetFragment
import com.elmerio.features.store.productDetails.subControllers.MoreProductDetailsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.ProductGroupSheetFragment
import com.elmerio.features.store.productDetails.subControllers.QuickOrderSheetFragment
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.giftingSystem.GiftingSystemSheetFragment
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideSheetFragment
import com.elmerio.features.store.productOptions.ProductOptionSheetFragment
import com.elmerio.models.AuthModel
import com.elmerio.views.CartTotalView
import com.elmerio.views.CustomToast
import com.elmerio.views.FiltersView
import com.elmerio.views.widgets.ElmerioTextView
import app.adapters.PaymentMethodAdapter
import app.cart.holders.NestedListViewHolder
import app.cart.holders.GiftViewHolder
import app.common.CallbackHolder
import databinding.ViewQuantityItemBinding as QuantityItemBinding
import databinding.FragmentRegisterNewUserBinding as RegisterNewUserBinding
import app.flow.FlowWrapper
import app.inputs.ClearableInput
import app.inputs.ResettableInput
import app.inputs.PasswordInput
import app.utils.LinkUtils

/**
 * The receiver is untyped, so the compiler cannot check it against the type code; callers must
 * pair them correctly.
 */
class ClickListener(val receiver: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // Delegating branches build a new handler around the receiver on every click and pass
            // it the clicked view; DismissSheetAction serves types 0, 2 and 19 for three different
            // sheet classes.
            0 -> { app.cart.sheetcallbacks.DismissSheetAction(receiver as MoreProductDetailsSheetFragment).onClick(v) }
            1 -> { (receiver as ProductGroupSheetFragment).s() }
            2 -> { app.cart.sheetcallbacks.DismissSheetAction(receiver as QuickOrderSheetFragment).onClick(v) }
            3 -> { (receiver as CustomFieldsSheetFragment).s() }
            4 -> {
                // The link is opened with the receiver text view's context rather than the clicked
                // view's.
                val context = (receiver as ElmerioTextView).context
                LinkUtils.openLink(
                    context,
                    "https://store.example/p/%D8%B3%D9%8A%D8%A7%D8%B3%D8%A9-%D8%A7%D9%84%D8%AE%D8%B5%D9%88%D8%B5%D9%8A%D8%A9"
                )
            }
            5 -> { (receiver as SelectedDatesSheetFragment).s() }
            // The click has no action for this receiver.
            6 -> { receiver as PaymentMethodAdapter }
            7 -> { app.elmerio.gifting.GiftingDismissClick(receiver as GiftingSystemSheetFragment).onClick(v) }
            8 -> com.elmerio.features.authentication.registerNewUser.RegisterContinueClick(receiver as RegisterNewUserFragment).onClick(v)
            // onTotalClick is nullable, so with no callback set the click does nothing.
            9 -> { (receiver as CartTotalView).onTotalClick?.invoke() }
            10 -> { (receiver as CustomToast).dismiss() }
            11 -> {
                val filtersView = receiver as FiltersView
                // The filters are read from the view when the click happens, so the callback gets
                // whatever filters the view holds at that moment.
                filtersView.onFiltersClick?.invoke(filtersView.filters)
            }
            12 -> { (receiver as QuantityItemBinding).quantityInput.selectAll() }
            13 -> { (receiver as CallbackHolder).callback?.invoke() }
            14 -> {
                // The continue callback runs before s(), so its work happens first.
                with(receiver as SignupSuccessBottomSheetFragment) {
                    onContinueListener?.invoke()
                    s()
                }
            }
            15 -> { IconRoundCornerProgressBar.f(receiver as IconRoundCornerProgressBar, v) }
            16 -> {
                val picker = receiver as MaterialDatePicker<*>
                // Y0 is enabled only while the picker's single-date selection is non-null.
                picker.Y0.isEnabled = picker.selection != null
                picker.W0.toggle()
                // F alternates: 1 becomes 0, and 0 or any other value becomes 1.
                picker.F = if (picker.F == 1) 0 else 1
                // x receives W0 after the toggle above, so it sees the new toggled state.
                picker.x(picker.W0)
                picker.v()
            }
            17 -> { app.cart.holders.OrderOptionsEditClick(receiver as NestedListViewHolder).onClick(v) }
            18 -> { app.cart.holders.GiftRowClick(receiver as GiftViewHolder).onClick(v) }
            19 -> { app.cart.sheetcallbacks.DismissSheetAction(receiver as DateWebViewSheetFragment).onClick(v) }
            20 -> { app.cart.sheetcallbacks.DeleteCartItemConfirmClick(receiver as DeleteCartProductSheetFragment).onClick(v) }
            21 -> { (receiver as OrderOptionsSheetFragment).s() }
            22 -> { (receiver as SpecialOfferSheetFragment).s() }
            23 -> { (receiver as SpecialPriceSheetFragment).onActionClick?.invoke() }
            24 -> { (receiver as WriteNoteSheetFragment).s() }
            25 -> { (receiver as SizeGuideSheetFragment).s() }
            26 -> {
                with(receiver as ClearableInput) {
                    val input = inputField
                    // If inputField is null, the click does nothing and refresh is skipped as
                    // well.
                    if (input != null) {
                        input.text?.clear()
                        refresh()
                    }
                }
            }
            27 -> { (receiver as ResettableInput).reset() }
            28 -> {
                val passwordInput = receiver as PasswordInput
                val passwordView = passwordInput.passwordField
                if (passwordView != null) {
                    // The cursor position is saved before the transformation method is swapped and
                    // put back afterwards, because setting a transformation method may reset the
                    // cursor.
                    val selectionEnd = passwordView.selectionEnd
                    // Toggles between hidden and visible password text.
                    if (passwordView.transformationMethod is PasswordTransformationMethod) {
                        passwordView.transformationMethod = null
                    } else {
                        passwordView.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // A negative selectionEnd means there is no selection, so nothing is restored.
                    if (selectionEnd >= 0) {
                        passwordView.setSelection(selectionEnd)
                    }
                    // refresh runs after each toggle, whether the text is now hidden or shown.
                    passwordInput.refresh()
                }
            }
            else -> { (receiver as ProductOptionSheetFragment).s() }
        }
    }
}
