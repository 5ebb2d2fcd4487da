/*
 * Shows one product option's values as a list in a bottom sheet and reports picks to whoever
 * opened it. The option, its values and the selectable and multiple flags all come from arguments
 * read lazily. onFirstViewCreated wires the adapter's selection callback and reads the previously
 * chosen value into oldItem. It then binds the values to MixedOptionAdapter together with the
 * current currency from CurrencyDataStore.
 */
package com.elmerio.features.store.productOptions.subControllers

import databinding.SheetFragmentSelectOptionBinding as SelectOptionBinding
import datastore.CurrencyDataStore
import decorations.SpacingItemDecoration
import app.di.dp
import app.productoptions.ui.OptionSelectionConfirmLambda
import app.productoptions.ui.SingleSelectionChangedLambda
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import app.productoptions.MixedOptionAdapter
import app.productoptions.ui.CheckBoxOptionValue as OptionValueItem
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectOptionBottomSheetFragment: Hilt_SelectOptionBottomSheetFragment<SelectOptionBinding, EmptyViewModel>() {

    val emptyViewModel: EmptyViewModel by viewModels()

    override fun getViewModel() = emptyViewModel

    @Inject
    lateinit var languageWords: LanguageWords
    @Inject
    lateinit var currencyDataStore: CurrencyDataStore
    var optionItem: OptionValueItem? = null
    /**
     * Collects picks as adapter items. When the sheet is not selectable, it is instead prefilled
     * with the values that arrive marked selected.
     */
    val selectedItems=ArrayList<OptionValueItem>()
    val optionsAdapter=MixedOptionAdapter()

    var listener: SingleSelectionChangedLambda? = null
    var dataHandler: OptionSelectionConfirmLambda? = null
    val items=ArrayList<ProductOption.OptionValue>()
    /**
     * Replaced in onFirstViewCreated from arg_old_item, falling back to an empty OptionValue when
     * that argument is absent.
     */
    var oldItem: ProductOption.OptionValue = ProductOption.OptionValue()

    /**
     * Falls back to an empty ProductOption when the argument or the whole arguments bundle is
     * missing.
     */
    private val option by lazy {
        arguments?.getParcelable<ProductOption>("arg_option") ?: ProductOption()
    }

    /**
     * May be null, in which case the adapter is given an empty list.
     */
    private val optionValues by lazy {
        arguments?.getParcelableArrayList<ProductOption.OptionValue>("arg_values_data")
    }
    /**
     * With the flag or the bundle missing, the sheet stays selectable and, through isMultiple's
     * default, single choice.
     */
    private val isSelectable by lazy {
        arguments?.getBoolean("arg_is_selectable", true) ?: true
    }

    private val isRequired by lazy {
        arguments?.getBoolean("arg_is_option_required", false) ?: false
    }
    private val isMultiple by lazy {
        arguments?.getBoolean("arg_is_multiple", false) ?: false
    }

    /**
     * Title handed to the options adapter
     */
    private val title by lazy {
        arguments?.getString("arg_title")
    }

    override fun onFirstViewCreated() {
        // Listeners are set before the items are bound below, so the adapter already has its
        // selection callback when the list fills.
        setupListeners()
        applyShowOptions(isPeek = false)
        expandOnShow()
        oldItem = arguments?.let {
            // The typed getParcelable overload exists from API 33, and older versions use the
            // untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("arg_old_item", ProductOption.OptionValue::class.java)
            } else {
                it.getParcelable<ProductOption.OptionValue>("arg_old_item")
            }
        } ?: ProductOption.OptionValue()
        val option = this.option
        binding?.apply {
            option.name.let { title->
                tvTitle.text=title
                tvTitle.setTextSize(16F)
            }


            cancelBtn.setOnClickListener {
                dismiss()
            }

            buttonView.setOnClickListener {
                selectedItems.clear()
            }

            with(optionsAdapter){
                // Attaching the adapter and adding the spacing decoration are skipped when the
                // view binding has no list.
                binding?.rvList?.let { recyclerView ->
                    recyclerView.adapter=this@with
                    val space = dp(4F)
                    recyclerView.addItemDecoration(SpacingItemDecoration(0, 0, space, space))
                }
                // The third argument is true for single choice. The currency is read once here
                // with .value, not observed, so a later currency change does not reach this list.
                updateItems(optionValues?:ArrayList(),isSelectable,!isMultiple,currencyDataStore.preferences.currency.value)
            }

            if(!isSelectable){
                // Each value already marked selected is added as a checked item, since picks made
                // in this mode are ignored by the selection callback.
                optionValues?.filter { it.isSelected }?.forEach {
                    selectedItems.add(OptionValueItem(it,isChecked = true))
                }
            }
        }
    }

    fun setupListeners() {
        // In single mode only the latest pick is kept. In multiple mode each change is appended,
        // and repeated picks are not filtered out here. Picks are ignored entirely when the option
        // is not selectable.
        // The pick is then handed to the row that opened the sheet: the value with the one chosen
        // before for a single choice, every pick so far for several.
        optionsAdapter.onSelectionChanged= { value, _ ->
            with(value){
                if(isSelectable) {
                    if (!isMultiple) {
                        selectedItems.clear()
                    }
                    // The stored checked state is the opposite of the value's isSelected flag at
                    // the moment of the callback.
                    selectedItems.add(OptionValueItem(this,isChecked = !isSelected))
                    // A copy is sent so that later clears and adds on selectedItems do not change
                    // the list the receiver holds.
                    if (!isMultiple) listener?.invoke(this, oldItem) else dataHandler?.invoke(ArrayList(selectedItems))
                }
            }
        }
    }


    /**
     * Gives the layout binding the injected LanguageWords before the view is returned.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SelectOptionBinding {
        return SelectOptionBinding.inflate(inflater, container, false).apply {
            this.languageWords = this@SelectOptionBottomSheetFragment.languageWords
        }
    }
}
