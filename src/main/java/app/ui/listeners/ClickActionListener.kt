package app.ui.listeners

import app.action.ShowErrorMessage
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import authhandlers.AuthResponseHandler
import bars.MessageBar
import databinding.SheetFragmentBranchesBinding as BranchesSheetBinding
import bindings.CouponBinding
import databinding.SheetFragmentForceUpdateMobileBinding as ForceUpdateMobileNumberBinding
import databinding.FragmentLoginBinding as LoginBinding
import databinding.SheetFragmentCartOrderOptionsBinding as OrderOptionsBinding
import databinding.FragmentRatingDetailsBinding as RatingDetailsBinding
import databinding.SheetFragmentColorSelectionBinding as SelectColorBinding
import databinding.FragmentVerificationBinding as VerificationBinding
import branchactions.SelectScopeBlock
import brands.BrandHolder
import app.cart.holders.SectionViewHolder
import cartactions.SaveOrderOptionsBlock
import app.categories.ui.CustomCategoryViewHolder
import app.categories.ui.ModelViewHolder
import categorylist.CategoriesHolder
import categorysections.CategoryHolder
import categorysections.CategoryItemHolder
import categorysections.ExpandableHolder
import com.elmerio.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.authentication.login.LoginFragment
import com.elmerio.features.authentication.verification.VerificationFragment
import com.elmerio.features.ralbeZaFragment.branches.BranchesSheetFragment
import com.elmerio.features.ralbeZaFragment.forceUpdateMobileNumber.ForceUpdateMobileNumberSheetFragment
import com.elmerio.features.store.cart.subControllers.AddCouponSheetFragment
import com.elmerio.features.store.cart.subControllers.OrderOptionsSheetFragment
import com.elmerio.features.store.productDetails.subControllers.customFields.CustomFieldsSheetFragment
import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
import com.elmerio.features.store.ratingDetails.RatingDetailsFragment
import com.elmerio.models.AuthModel
import com.elmerio.models.BaseModel
import com.elmerio.models.Brand
import com.elmerio.models.CartModel
import com.elmerio.models.CustomCategoriesModel
import com.elmerio.models.OrderDetailsRating
import com.elmerio.models.Product
import com.elmerio.models.ProductOption
import com.elmerio.models.StoreScope
import com.elmerio.views.CustomToast
import com.elmerio.views.MaintenanceView
import com.elmerio.views.timeInputView.DateView
import com.elmerio.views.timeInputView.TimeView
import com.elmerio.views.widgets.ElmerioButtonView
import com.elmerio.views.widgets.ElmerioTextView
import coroutines.CoroutineLauncher
import filters.ColorFilterViewHolder
import keyboard.KeyboardUtils
import localization.WordsUtils
import messages.ToastType
import mobilehandlers.MobileUpdateResponseHandler
import app.productoptions.ui.DateViewHolder
import productoptions.OptionHolder
import products.ProductsAdapter
import rating.RateType
import reservations.ReservationsAdapter
import scopes.ScopeHolder
import utils.Permissions
import app.di.ViewUtils
import video.VideoFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Shared click listener that runs the action selected by [actionId].
 * [target] and [payload] are the objects that action works on.
 */

class ClickActionListener(
    val actionId: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {


    /**
     * Each action id fixes the types of target and payload, so a listener built with a mismatched
     * pair throws ClassCastException only when clicked. The view v is used only by action 6.
     */
    override fun onClick(v: View?) {

        when (actionId) {

            0 -> {
                val textView = target as ElmerioTextView
                ViewUtils.openLink(textView.context, payload as String)
            }

            1 -> {
                (target as CustomFieldsSheetFragment).apply {
                    selectedText = payload as String
                    permissionLauncher.launch(Permissions.FILE_PICKER)
                }
            }

            2 -> {
                val mTarget = (target as LoginFragment)
                val mPayload = (payload as LoginBinding)

                // the login method is unavailable when neither email nor social login is on, or
                // when social login is on without phone login.
                if ((!mTarget.isEmailLogin && !mTarget.isSocialLoginEnabled) || (!mTarget.isPhoneLogin && mTarget.isSocialLoginEnabled)) {
                    (mTarget.binding as LoginBinding?)?.methodUnavailableView?.visibility = View.VISIBLE

                } else {
                    (mTarget.binding as LoginBinding?)?.methodUnavailableView?.visibility = View.GONE

                    val termsBox = mPayload.cbTermsAndCondition
                    // the request goes out only if the terms box is hidden (GONE) or shown and
                    // checked. An INVISIBLE box blocks it like an unchecked one.
                    if ((termsBox.visibility == View.VISIBLE && termsBox.isChecked) || (termsBox.visibility == View.GONE)) {

                        // with social login enabled the phone form supplies the credentials,
                        // otherwise the email form does.
                        val it: AuthModel = if (mTarget.isSocialLoginEnabled) {
                            mPayload.phoneLoginView.data
                        } else {
                            mPayload.emailLoginView.data
                        }
                        val viewModel = mTarget.viewModel.value
                        viewModel.request(viewModel.repository.authenticate(it), AuthResponseHandler(11, viewModel, it))

                    } else {
                        val error = ApplicationError(mTarget.getString(2132017976))
                        mTarget.handleAction(ShowErrorMessage(error))
                    }
                }
            }

            3 -> {
                val info = payload as ArrayList<*>
                // with no reservations callback set the click is ignored.
                when ((target as ReservationsAdapter).onReservationsClick) {
                    null -> {}
                    else -> target.onReservationsClick?.invoke(info)
                }
            }

            4 -> {
                // with no base URL the button does nothing.
                val url: String? = (target as MaintenanceView).appData.baseURL
                if (url != null) {
                    val button = payload as ElmerioButtonView
                    ViewUtils.openLink(button.context, url)
                }
            }

            5 -> {
                val itemProduct =
                    (payload as Product).convertProductModelToProductDetails()
                (target as ProductsAdapter).viewProduct?.invoke(itemProduct)

            }

            6 -> {
                val bar = target as MessageBar
                // this cast only makes payload usable as a listener. Its action runs with the same
                // clicked view before the bar closes.
                payload as View.OnClickListener
                payload.onClick(v)
                // dismiss the bar after its action has run
                bar.dismissWithEvent(1)
            }

            7 -> {
                val pinView = payload as VerificationFragment
                val binding = target as VerificationBinding

                KeyboardUtils.hideKeyboard(binding.pinView)
                // the typed code is copied into the auth model before verifying, since verify
                // reads it from there.
                pinView.authModel.code = binding.pinView.text.toString()
                pinView.viewModel.verify(pinView.authModel, pinView.isUpdateMode.value)
            }

            8 -> {
                return app.cart.holders.LoyaltyPointsClick(target as CartModel.LoyaltyProgram?, payload as SectionViewHolder).onClick(v)
            }

            9 -> {
                return app.cart.sheetcallbacks.AddCouponClick(target as CouponBinding, payload as AddCouponSheetFragment).onClick(v)
            }

            10 -> {
                val listener = target as OrderOptionsSheetFragment
                val binding = payload as OrderOptionsBinding

                // with no options loaded the click does nothing.
                val options = listener.productOptions.value ?: return
                val selectedMap = listener.selectedOptionsByCartItem
                for (option in options) {
                    // selections are grouped by cart item, so the option is looked up by its
                    // cartItemId and then by its own id.
                    val optionInfo = selectedMap[option.cartItemId]?.find { it.id == option.id }
                    // options that are not required are never checked. The first required option
                    // without a usable value stops the save with a single error.
                    if (option.required == true) {
                        if (selectedMap.containsKey(option.cartItemId) && optionInfo != null) {
                            val value = optionInfo.value
                            val isEmptyText = value is String && value.isEmpty()
                            // a required option passes unless its value is an empty text or an empty list
                            if (!isEmptyText && (value !is ArrayList<*> || value.isNotEmpty())) continue
                        }
                        listener.handleAction(
                            ShowErrorMessage(
                                ApplicationError(
                                    "(" + option.name + ") " + WordsUtils.word(listener.languageWords, "required")
                                )
                            )
                        )
                        // nothing is saved and the refresh indicator is left off when any required
                        // option fails.
                        return
                    }
                }
                val viewModel = listener.viewModel.value
                CoroutineLauncher.launch(
                    viewModel,
                    null,
                    null,
                    SaveOrderOptionsBlock(selectedMap, viewModel, listener.selectedOptions, null),
                    3
                )
                // the refresh indicator is turned on only after the save has been launched.
                binding.swipeRefreshLayout.isRefreshing = true
            }

            11 -> {
                payload as CustomCategoriesModel.CategorySettings
                with(target as CategoriesHolder) {
                    onProductClick?.invoke(payload)
                }
            }

            12 -> {
                val context = target as Context
                val dateView = payload as DateView

                // the current time serves both as the dialog's starting day and as the today bound
                // below.
                val calendar: Calendar = Calendar.getInstance()
                val year: Int = calendar.get(Calendar.YEAR)
                val month: Int = calendar.get(Calendar.MONTH)
                val day: Int = calendar.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = DatePickerDialog(context, R.style.CustomDatePicker, dateView, year, month, day)

                // both bounds are parsed as "yyyy-MM-dd HH:mm:ss" with an English locale. Text in
                // any other form makes SimpleDateFormat.parse throw ParseException.
                if (dateView.productOption?.toDateTime.isNullOrEmpty().not()) {
                    val cal = Calendar.getInstance()
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    cal.time = sdf.parse(dateView.productOption?.toDateTime)
                    datePickerDialog.datePicker.maxDate = cal.timeInMillis
                }

                if (dateView.productOption?.fromDateTime.isNullOrEmpty().not()) {
                    val cal = Calendar.getInstance()
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    cal.time = sdf.parse(dateView.productOption?.fromDateTime)
                    datePickerDialog.datePicker.minDate = cal.timeInMillis

                }else{
                    // with no fromDateTime, non-birth-date options cannot go before today. Birth
                    // dates, and options whose isBirthDate is null, get no lower bound.
                    if (dateView.productOption?.isBirthDate?.not() == true)
                        datePickerDialog.datePicker.minDate = calendar.timeInMillis
                }
                // a birth date cannot be later than today
                if (dateView.productOption?.isBirthDate == true)
                    // this runs after the toDateTime bound, so for a birth date today replaces any
                    // later or earlier maximum from toDateTime.
                    datePickerDialog.datePicker.maxDate =  calendar.timeInMillis

                datePickerDialog.show()
            }

            13 -> {
                val context: Context = target as Context
                val timeView: TimeView = payload as TimeView

                val calendar: Calendar = Calendar.getInstance()
                val hour: Int = calendar.get(Calendar.HOUR_OF_DAY)
                val minute: Int = calendar.get(Calendar.MINUTE)

                // false selects the 12-hour picker. The dialog starts at the current hour and
                // minute and has no bounds.
                val timePickerDialog = TimePickerDialog(
                    context,
                    R.style.CustomDatePicker, timeView, hour, minute, false
                )
                timePickerDialog.show()
            }

            14 -> {
                val listener = target as BranchesSheetFragment
                // with no selected scope nothing happens. Otherwise the confirm button shows
                // loading before the scope is saved.
                listener.selectedScope?.let {
                    (payload as BranchesSheetBinding).btnConfirm.setLoading(true, true)
                    CoroutineLauncher.launch(
                        listener.lifecycleScope,
                        null,
                        null,
                        SelectScopeBlock(listener, it, null),
                        3
                    )
                }
            }

            15 -> {
                payload as CustomCategoriesModel.CategorySettings
                with(target as ModelViewHolder) {
                    onProductClick?.invoke(payload)
                }
            }

            16 -> {
                payload as CustomCategoriesModel.CustomCategory
                with(target as CustomCategoryViewHolder) {
                    listener?.invoke(payload)
                }
            }

            17 -> {
                payload as StoreScope

                with(target as ScopeHolder) {
                    clickListener?.invoke(payload)
                }
            }

            18 -> {
                val ref: CustomCategoriesModel.CustomCategory = target as CustomCategoriesModel.CustomCategory
               with(payload as CategoryHolder) {
                    // a category without settings does nothing on click.
                    if (ref.settings != null) {
                        onProductClick?.invoke(ref.settings)
                    }
                }
            }
            19 -> {
                val ref = target as CustomCategoriesModel.CustomCategory
               with(payload as ExpandableHolder) {
                    // only collapsible categories toggle. Collapsing submits an empty list to hide
                    // the items. Expanding submits the settings' items, or an empty list when they
                    // are null.
                    if (ref.settings?.collapsible == true) {
                        if (ref.isOpened) {
                            ref.isOpened = false
                            binding.viewSeparatorHorizontal.visibility = View.GONE
                            binding.arrowIcon.text = ViewUtils.iconText(59982)
                            homeCategoryItemAdapter.submitList(ArrayList())
                        } else {
                            ref.isOpened = true
                            binding.viewSeparatorHorizontal.visibility = View.VISIBLE
                            binding.arrowIcon.text = ViewUtils.iconText(60024)
                            homeCategoryItemAdapter.submitList(ref.settings?.items ?: ArrayList())
                        }
                    } else {
                        // non-collapsible categories never show the separator.
                        binding.viewSeparatorHorizontal.visibility = View.GONE
                    }
                }
            }

            20 -> {
                val ref = target as CustomCategoriesModel.CustomCategory
                with(payload as CategoryItemHolder) {
                    ref.settings?.let { onProductClick?.invoke(it) }
                }
            }

            21 -> app.productoptions.ui.ColorPickerClickListener(target as DateViewHolder, payload as ProductOption).onClick(null)

            22 -> {
                payload as ProductOption

                with(target as OptionHolder) {
                    callback?.invoke(payload.id, payload.name, false)
                }
            }

            23 -> {
                val binding = target as ForceUpdateMobileNumberBinding
                val listener = payload as ForceUpdateMobileNumberSheetFragment
                // an invalid number sends no request.
                if (binding.phoneInput.validator.isValid()) {
                    val viewModel = listener.viewModel.value
                    val model = binding.phoneInput.data
                    viewModel.request(viewModel.repository.authenticate(model), MobileUpdateResponseHandler(14, viewModel, model))
                }
            }

            24 -> {
                val listener = payload as SelectColorBottomSheetFragment
                val binding = target as SelectColorBinding
                // the input is taken without "#". For example "FF0000" becomes "#FF0000".
                // Color.parseColor throws for text it cannot read, and then the callback is
                // skipped.
                val colorName = "#" + binding.hexInput.text.toString()
                val isValidColor: Boolean = try {
                    Color.parseColor(colorName)
                    true
                } catch (e: Exception) {
                    false
                }
                if (isValidColor) {
                    listener.callback?.invoke(colorName)
                }
            }

            25 -> {
                payload as BaseModel.Filter
                with(target as ColorFilterViewHolder) {
                    onColorClicked?.invoke(payload)
                }
            }

            26 -> {
                // the cast checks only that target is a one-argument function. Its parameter type
                // is not checked at run time.
                @Suppress("UNCHECKED_CAST")
                val onFilterNameClick = target as (BaseModel.Filter) -> Unit
                onFilterNameClick.invoke(payload as BaseModel.Filter)
            }

            27 -> {
                (target as VideoFragment).argVideoStartPlaying?.invoke(payload as String)
            }

            28 -> {
                val listener = payload as RatingDetailsFragment
                val binding = target as RatingDetailsBinding
                // the current step picks what is rated: 0 the store, 1 the shipping company, 2 the
                // products.
                when (binding.stepsView.currentStep.ordinal) {
                    0 -> {
                        if (binding.orderRating != null) {
                            // a rating of 0 means no stars were chosen, so nothing is sent and the
                            // missing rating is reported.
                            if (binding.cellStoreRating.ratingBar.rating == 0f)
                                listener.showMissingRating(RateType.RateStore)
                            else {
                                // the feedback is kept on the order rating as well as sent, so the
                                // shown model matches what was submitted.
                                binding.orderRating!!.store?.feedback = OrderDetailsRating.Feedback(
                                    comment = binding.cellStoreRating.commentInput.text.toString(),
                                    rate = binding.cellStoreRating.ratingBar.rating
                                )
                                listener.viewModel.rateStore(
                                    listener.orderId,
                                    binding.cellStoreRating.commentInput.text.toString(),
                                    binding.cellStoreRating.ratingBar.rating
                                )
                            }
                        }
                    }
                    1 -> {
                        if (binding.orderRating != null) {
                            if (binding.cellShoppingCompanyRating.ratingBar.rating == 0f)
                                listener.showMissingRating(RateType.RateShipping)
                            else {
                                binding.orderRating!!.shipping?.feedback =
                                    OrderDetailsRating.Feedback(
                                        comment = binding.cellShoppingCompanyRating.commentInput.text.toString(),
                                        rate = binding.cellShoppingCompanyRating.ratingBar.rating
                                    )
                                // a shipping rating with no known company is sent with company id
                                // 0.
                                listener.viewModel.rateShipping(
                                    listener.orderId,
                                    binding.cellShoppingCompanyRating.commentInput.text.toString(),
                                    binding.cellShoppingCompanyRating.ratingBar.rating,
                                    binding.orderRating!!.shipping?.company?.id ?: 0L
                                )
                            }
                        }
                    }
                    2 -> {
                        var isPass = true
                        val comma = listener.productsAdapter.ratings
                        // return@forEach only ends the current element's lambda, so the loop still
                        // visits every rating. isPass stays false once any rating is 0.
                        comma?.forEach {
                            if (it.t("rating").asFloat == 0f) {
                                isPass = false
                                return@forEach
                            }
                        }
                        // a null ratings list also falls through to the warning toast, the same as
                        // an unrated product.
                        if (isPass && comma != null) {
                            listener.viewModel.rateProducts(listener.orderId, comma)
                            return
                        } else {
                            val rating = listener.languageWords.pages.rating
                            val message = (rating["rate_product_stars"] as String).replace(
                                "(:item)",
                                rating["products"] as String
                            )
                            CustomToast().apply {
                                arguments = Bundle().apply {
                                    putString("message", message)
                                    putSerializable("type", ToastType.DANGER)
                                }
                                show(listener.childFragmentManager, "MessagesDialog")
                            }
                        }
                    }
                }
            }

            else -> {
                // every id other than 0 to 28 is handled as a brand click.
                with(target as BrandHolder) {
                    onProductClick?.invoke(payload as Brand)
                }
            }

        }
    }
}
