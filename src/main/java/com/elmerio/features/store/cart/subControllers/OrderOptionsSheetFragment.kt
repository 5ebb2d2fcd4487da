/*
 * Shows a bottom sheet for editing a cart item's product options and sends the edits to the shared
 * CartViewModel. Fragment arguments supply the options and earlier choices. On first view
 * creation, values that were already chosen are flagged, and matching choices are grouped by cart
 * item id into selectedOptionsByCartItem, which the save button passes to updateItemOptions. The
 * refresh spinner only reports progress: save and the adapter's action click turn it on, and
 * RefreshRequested, RefreshFinished or DateSheetAction from the view model turn it off.
 * DateSheetAction also opens a date sheet whose selection goes back to the view model.
 */
package com.elmerio.features.store.cart.subControllers

import app.action.ViewAction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.utils.BundleFactory
import app.cart.sheetcallbacks.SelectOrderOptionAction
import cartactions.DateSheetAction
import cartactions.RefreshFinished
import cartactions.RefreshRequested
import colors.ColorResolver
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import com.elmerio.models.SelectedOption
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentCartOrderOptionsBinding as OrderOptionsSheetBinding
import datastore.CurrencyDataStore
import datastore.UserDataStore
import decorations.SpacingItemDecoration
import formatting.StringFormatter
import icons.IconFontType
import javax.inject.Inject
import orderoptions.OrderOptionsAdapter
import app.di.DimensionUnit
import utils.convertDimension
import utils.createShapeDrawable
import app.di.dpToPx
import app.di.primaryColor

@AndroidEntryPoint
class OrderOptionsSheetFragment : Hilt_OrderOptionsSheetFragment<OrderOptionsSheetBinding, CartViewModel>() {

    /**
     * Run when the view model sends RefreshRequested, after the spinner stops; if it is null,
     * nothing else happens.
     */
    var retryCallback: (() -> Unit)? = null

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    /**
     * Stable ids are set at construction because RecyclerView rejects changing them once the
     * adapter has observers.
     */
    val adapter = OrderOptionsAdapter().apply { setHasStableIds(true) }

    /**
     * Keyed by cart item id. Each entry holds every selected option of that cart item, in the
     * order the options arrive.
     */
    val selectedOptionsByCartItem = HashMap<Long, ArrayList<SelectedOption>>()

    /**
     * The rename keeps the property getter's JVM signature from clashing with the getViewModel()
     * override below.
     */
    @get:JvmName("cartViewModel")
    val viewModel: CartViewModel by viewModels(ownerProducer = { parentFragment ?: requireActivity() })

    override fun getViewModel(): CartViewModel = viewModel

    @Suppress("UNCHECKED_CAST")
    val productOptions: ArrayList<ProductOption>? by lazy {
        // The argument is read once, on first access; if it is missing or not an ArrayList, the
        // result is null, so no option is shown or grouped.
        arguments?.getSerializable("product_options") as? ArrayList<ProductOption>
    }

    @Suppress("UNCHECKED_CAST")
    val selectedOptions: ArrayList<SelectedOption> by lazy {
        // Falls back to an empty list so later lookups never deal with null.
        arguments?.getSerializable("selected_options") as? ArrayList<SelectedOption> ?: ArrayList()
    }

    /**
     * Lazy, so the currency is read once; a later change is not seen by this sheet.
     */
    val userCurrencySymbol: String by lazy {
        currencyDataStore.preferences.currency.value
    }

    override fun onFirstViewCreated() {
        applyPeekHeightOptions()
        productOptions?.forEach { productOption ->
            if (selectedOptions.map { it.id }.contains(productOption.id)) {
                val selectedOption = selectedOptions.find { it.id == productOption.id }
                selectedOption?.let { selected ->
                    // Mark the option values that are already chosen; ids arrive as doubles
                    productOption.values?.forEach { value ->
                        when (val selectedValue = selected.value) {
                            is ArrayList<*> -> {
                                // For example, a selected value [3.0, 5.0] and a value id of 5
                                // give 5.0, which is in the list, so the value is flagged.
                                if (selectedValue.contains(value.id?.toDouble())) {
                                    value.isSelected = true
                                }
                            }

                            is Double -> {
                                // A single chosen value is compared as a double; a selected value
                                // of any other type flags nothing.
                                if (value.id?.toDouble() == selectedValue) {
                                    value.isSelected = true
                                }
                            }
                        }
                    }
                }
                // A null cartItemId is grouped under key 0. Two options of cart item 12 both end
                // up in the list at key 12.
                selectedOptionsByCartItem.getOrPut(productOption.cartItemId ?: 0L) { ArrayList() }
                    .add(selectedOptions.find { it.id == productOption.id } ?: SelectedOption())
            }
        }
        binding?.run {
            // Disables the pull gesture, so the spinner only shows when the code sets it.
            refreshItem.isEnabled = false
            // The casts throw if orders is not a HashMap or the entry is not text; a missing key
            // leaves the title empty.
            optionsTitle.text = (languageWords.pages.orders as HashMap<*, *>)["order_options"] as CharSequence?
            btnClose.setOnClickListener {
                dismiss()
            }
            rvProductOptions.adapter = adapter
            rvProductOptions.addItemDecoration(SpacingItemDecoration(bottom = dpToPx(16f)))

            btnSaveOptions.apply {
                iconFontType = IconFontType.REMIX_ICONS
                icon = "\ueb7b"
                title = StringFormatter.getWord(languageWords, "save") as String?
                setOnClickListener {
                    refreshItem.isRefreshing = true
                    // The spinner stays on until the view model answers with one of the actions
                    // handled in onAction.
                    viewModel.updateItemOptions(selectedOptionsByCartItem)
                }
                val cornerRadius = convertDimension(8f, DimensionUnit.DP)
                titleColor = ColorResolver.getColor(requireContext(), 2131100964)
                iconColor = ColorResolver.getColor(requireContext(), 2131100964)
                background = createShapeDrawable(0, 0, cornerRadius, primaryColor())
            }

            // A copy, so clearing optionList never empties the argument list.
            val newList = productOptions?.let { ArrayList(it) } ?: ArrayList()
            val selectedOrderOptionList = selectedOptions
            val words = languageWords
            val currencySymbol = userCurrencySymbol
            adapter.languageWords = words
            adapter.userCurrencySymbol = currencySymbol
            // The adapter gets the same list instance, not a copy.
            adapter.selectedOrderOptionList = selectedOrderOptionList
            adapter.optionList.clear()
            adapter.optionList.addAll(newList)
            adapter.notifyDataSetChanged()
            adapter.onOptionSelected = SelectOrderOptionAction(this@OrderOptionsSheetFragment)
            adapter.onRemoveClick = { viewModel.removeItemOption(it) }
            // The spinner stays on until DateSheetAction or RefreshFinished arrives.
            adapter.onActionClick = {
                refreshItem.isRefreshing = true
                viewModel.loadBookingSchedule(it)
            }
        }
    }

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is RefreshRequested -> {
                binding?.refreshItem?.isRefreshing = false
                // The spinner is stopped before the retry, so the callback can turn it on again.
                retryCallback?.invoke()
            }
            is RefreshFinished -> {
                binding?.refreshItem?.isRefreshing = false
            }
            is DateSheetAction -> {
                binding?.refreshItem?.isRefreshing = false
                val fragment = DateWebViewSheetFragment()
                fragment.arguments = BundleFactory.bundleOf(
                    "booking_url" to action.bookingUrl,
                    "title" to action.title
                )
                // The selector reports the original action back to the view model, not a value
                // from the date sheet.
                fragment.dateSelector = { viewModel.onBookingDateSelected(action) }
                // The tag check keeps only one date sheet open; a repeated action while one is
                // open only stops the spinner.
                if (childFragmentManager.findFragmentByTag("DateWebViewSheetFragment") != null) return // already shown
                fragment.show(childFragmentManager, "DateWebViewSheetFragment")
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OrderOptionsSheetBinding {
        return OrderOptionsSheetBinding.inflate(inflater, container, false)
    }
}
