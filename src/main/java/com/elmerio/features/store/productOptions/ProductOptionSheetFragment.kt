/*
 * A bottom sheet where the customer fills in a product's options and quantity, then sends them
 * through ProductOptionsViewModel as a new cart item or as an edit of an existing one. The product
 * and the cart-mode and buy-now flags come from the arguments, and onFirstViewCreated sets up the
 * option view and the action button. Clicking that button validates every field before calling
 * submit. The image and file pickers first record which field they serve, so later results and
 * upload actions reach that field. View-model actions return through onAction, while dismissing
 * clears radio choices and restores the opening quantity.
 */
package com.elmerio.features.store.productOptions

import com.elmerio.features.store.productOptions.subControllers.SelectColorBottomSheetFragment
import androidx.core.os.bundleOf
import android.graphics.Color
import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.elmerio.models.FieldsType
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import app.action.ShowLoader
import app.action.ViewAction
import app.analytics.tracking.ProductAnalytics
import callbacks.OnActionDone
import callbacks.OnAddToCartSuccess
import callbacks.OnProductUpdated
import app.cart.callbacks.CartItemsSuccess
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentProductOptionsBinding as ProductOptionsSheetBinding
import datastore.CurrencyDataStore
import datastore.UserDataStore
import icons.IconFontType
import javax.inject.Inject
import android.os.Handler
import android.os.Looper
import app.action.ShowErrorMessage
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.models.CartModel
import productdetails.ImageSelectedAction
import optionactions.LikeAction
import optionactions.NavigateAction
import optionactions.NotifyMeAction
import optionactions.ProductAddedAction
import placepicker.launchPlacePickerActivity

@AndroidEntryPoint
class ProductOptionSheetFragment :
    Hilt_ProductOptionSheetFragment<ProductOptionsSheetBinding, ProductOptionsViewModel>() {

    var productId: String? = null

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * Id of the image field waiting for a picked image; it is set before the picker launches and
     * read when the result or an ImageSelectedAction arrives.
     */
    private var imageFieldId : Long = 0
    /**
     * Id of the file option whose upload is in progress; the file picker, LikeAction and
     * NotifyMeAction all use it.
     */
    private var optionId: Long = 0
    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var productAnalytics: ProductAnalytics

    @Inject
    lateinit var cartHelper: CurrencyDataStore

    /**
     * Hooks set by the screen that opens the sheet; onAction invokes them, and a null hook is
     * skipped.
     */
    var onOptionSelected: ((CartModel) -> Unit)? = null

    var onProductUpdated: OnProductUpdated? = null

    var onActionDone: OnActionDone? = null

    var onAddToCartSuccess : OnAddToCartSuccess? = null

    var selectedColorName = ""

    private val debounceHandler = Handler(Looper.getMainLooper())
    /**
     * The last posted debounced runnable, kept so a newer one or dismissing can cancel it.
     */
    private var pendingAction: Runnable? = null
    private val isCartMode by lazy {
        // Without arguments this is false, so the sheet edits an existing cart item.
        arguments?.getBoolean("is_cart_mode", false) ?: false
    }
    private val isBuyNow by lazy {
        arguments?.getBoolean("is_buy_now", false) ?: false
    }
    /**
     * A missing or mistyped parcel gives an empty ProductDetails, so later code never handles
     * null.
     */
    private val productDetails: ProductDetails by lazy {
        (arguments?.getParcelable("product_details") as? ProductDetails)
            ?.deepCopy() ?: ProductDetails()
    }
    /**
     * The quantity seen when the sheet first opens, written back on dismiss.
     */
    private var quantity = 1

    /**
     * Registered as a field initializer because the result API must be registered before the
     * fragment starts; a null uri from a cancelled picker is ignored.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                binding?.optionsView?.setImage(ImageModel(url = it.toString()), imageFieldId)
            }
        }

    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                binding?.optionsView?.setUploadedFile(it, null, optionId)
            }
        }

    private val optionsViewModel: ProductOptionsViewModel by viewModels()

    override fun getViewModel() = optionsViewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProductOptionsSheetBinding {
        // attachToRoot is false because the dialog adds the view itself.
        return ProductOptionsSheetBinding.inflate(inflater, container, false).apply {
            words = languageWords
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // If the binding is null, no view callbacks are wired.
        binding?.optionsView?.let { optionsView ->
            optionsView.setOnTotalCostChange { result ->

            }

            optionsView.setOnUploadImageClick { id ->
                imageFieldId = id
                imagePickerLauncher.launch("image/*")
            }

            // An error is shown and the stored quantity stays unchanged; for three taps within 300
            // ms, only the last value is stored.
            optionsView.setAvailableQuantity { quantity, error ->
                debounceAction {
                    error?.let {
                        toast(it)
                        return@debounceAction
                    }

                    productDetails.selectedProductQuantity = quantity
                }
            }

            optionsView.setOnSetLocationClick { place ->
                if (place == null) {
                    launchPlacePickerActivity(requireActivity())
                } else {
                    optionsView.setLocation(place)
                }
            }

            optionsView.setOnUploadFileClick { id ->
                optionId = id
                filePickerLauncher.launch("*/*")
            }

            optionsView.setOnSelectColorClick { id, colorName, limit ->
                SelectColorBottomSheetFragment().apply {
                    arguments = bundleOf("colorTitle" to colorName)
                    // Only a colour the row can draw is kept.
                    callback = { color -> if (runCatching { Color.parseColor(color) }.isSuccess) optionsView.selectColor(id, color) }
                }.show(childFragmentManager, "SelectColorBottomSheetFragment")
            }
        }
    }


    /**
     * Returns the first field error, or an empty string when every field passes; the binding must
     * exist, or the call throws.
     */
    private fun validateForm(): String {

        // Validate custom fields
        val errors = binding!!.optionsView.validateAllFields()
        val errorMessage = errors.firstOrNull()

        return errorMessage ?: ""
    }


    override fun onFirstViewCreated() {
        applyPeekHeightOptions()
        updateActionButton()
        binding?.cartTotalView?.setTranslations(languageWords)

        binding?.cartTotalView?.updateAvailability(productDetails, true)
        // Captured before setup so that onDismiss can restore it.
        quantity = productDetails.selectedProductQuantity
        binding?.optionsView?.setup(productDetails, shouldAddListener = true, _isCartMode = isCartMode, false)

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }
    }

    private fun updateActionButton() {
        // Buy-now takes precedence over cart mode, so a buy-now sheet never shows the add-to-cart
        // label.
        val (text, iconFont) = when {
            isBuyNow -> languageWords.pages.products["buy_now"] to "\uEA92"
            !isCartMode -> languageWords.pages.products["quick_edit"] to "\uEB7B"
            else -> languageWords.pages.cart["add_to_cart"] to "\uF116"
        }

        binding?.cartTotalView?.let { cartTotalView ->
            val btnAddCart = cartTotalView.binding.btnAddCart
            btnAddCart.setIconFontType(IconFontType.REMIX_ICONS)
            // The label is the icon glyph, a space, then the text, so the icon starts at index 0.
            val label = SpannableStringBuilder().apply {
                append("$iconFont ")
                append(text)
            }.toString()
            val styledLabel = SpannableStringBuilder(label)
            val start = label.indexOf(iconFont)
            val end = iconFont.length + start
            // The -1 check keeps setSpan from getting an invalid range; the span enlarges only the
            // glyph, by 1.5 times.
            if (start != -1) {
                styledLabel.setSpan(RelativeSizeSpan(1.5f), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            btnAddCart.setText(styledLabel)
        }

        // Set again each time updateActionButton runs, replacing any earlier handler.
        binding?.cartTotalView?.onAddToCart = {
          validateFormAndProcess()
        }

        binding?.cartTotalView?.onNotifyMe = {
        }
    }

    private fun validateFormAndProcess() {

        val validationError = validateForm()
        // With an error, no request is sent and the sheet stays open.
        if (validationError.isNotEmpty()) {
            bindingAlert(message = validationError)
        } else {
            optionsViewModel.submit(productDetails, binding!!.optionsView.getSelectedOptions(), isCartMode, isBuyNow)
        }
    }

    /** Runs [action] once no newer one arrives within 300 ms: quantity taps come fast. */
    private fun debounceAction(action: () -> Unit) {
        // Cancelling the previous runnable before posting the new one restarts the 300 ms wait on
        // each call.
        pendingAction?.let { debounceHandler.removeCallbacks(it) }
        pendingAction = Runnable { action() }.also { debounceHandler.postDelayed(it, 300) }
    }

    /** Shows [message] as the app shows its messages. */
    private fun toast(message: String) = sendActionToActivity(ShowErrorMessage(ApplicationError(message)))

    /** Tells the customer what the form still needs. */
    private fun bindingAlert(message: String) = toast(message)

    /** Closes the sheet, once the screen that opened it took the result. */
    fun closeSheet() = dismiss()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding?.optionsView?.let { optionsView ->
            // Selections of radio-type options are undone when the sheet closes
            val itemsToRevert = ArrayList(optionsView.options.filter {
                it.type == FieldsType.Radio.value ||
                    it.type == FieldsType.RadioColor.value ||
                    it.type == FieldsType.RadioImage.value
            })
            val adapter = optionsView.adapter
            for (option in itemsToRevert) {
                // Both the view's option and the adapter's option with the same id are cleared,
                // then the list is redrawn.
                option.inputValues?.forEach { it.isSelected = false }
                adapter.options.firstOrNull { it.id == option.id }?.clearAllInputValues()
            }
            adapter.notifyDataSetChanged()
        }
        // Dropped so a quantity change posted just before closing does not land afterwards.
        pendingAction?.let { debounceHandler.removeCallbacks(it) }
        // Undoes any quantity change made in the sheet, since productDetails keeps the value the
        // view model reads.
        productDetails.selectedProductQuantity = quantity
    }

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is ShowLoader -> {
                // Toggles the loading state of the add-to-cart button while a submit is running.
                binding?.cartTotalView?.binding?.btnAddCart?.setLoading(action.showLoader, true)
            }
            is ProductAddedAction -> {
                // The host hears of the added product before the sheet closes.
                onAddToCartSuccess?.invoke(action.productId)
                dismiss()
            }
            is NavigateAction -> {
                onActionDone?.invoke()
                dismiss()
            }
            is CartItemsSuccess -> {
                // The sheet stays open; the host may close it with closeSheet.
                onOptionSelected?.invoke(action.cartItems)
            }

            is ImageSelectedAction -> {
                binding?.optionsView?.setImage(ImageModel(url = action.path), imageFieldId)
            }

            is LikeAction -> {
                // Progress is first set to full, then the file is shown by its url in the option
                // that started the upload.
                binding!!.optionsView.setUploadProgress(100, optionId)
                binding!!.optionsView.setUploadedFile(null, ImageModel(url = action.url), optionId)
            }

            is NotifyMeAction -> {
                binding?.cartTotalView?.binding?.btnAddCart?.setLoading(false, true)
                // Stops the loader and cancels the upload of the option recorded in optionId.
                binding!!.optionsView.cancelUpload(optionId)
            }

            else -> {}
        }
    }
}
