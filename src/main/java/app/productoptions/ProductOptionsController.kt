/*
 * Renders a product's options as RecyclerView rows, with an optional quantity header row placed
 * before them. getItemViewType turns each option's type, and for radio options its display type,
 * into a FieldsType ordinal. onCreateViewHolder turns that ordinal back into a matching view or
 * holder, and onBindViewHolder fills it from the option and wires its callbacks. User edits leave
 * through the nullable callback properties, mostly onOptionChanged, and through selectValue, which
 * updates options and serverOptions via OptionListUtils. notifySummaryChanged reads product,
 * currencySymbol, selectedValues and totalPrice, so set those fields before rows are bound or
 * quantities change.
 */
package app.productoptions

import app.productoptions.ui.FileUploadLambda
import databinding.CheckBoxItemBinding
import databinding.ChoiceItemBinding
import databinding.DateItemBinding
import databinding.ViewDateInputBinding as DateOptionBinding
import databinding.ViewDateTimeInputBinding as DatetimeOptionBinding
import databinding.MapOptionBinding
import databinding.OptionSectionBinding
import databinding.TextInputBinding
import databinding.ViewTimeInputBinding as TimeOptionBinding
import app.di.LayoutSize
import app.di.OptionListUtils
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.productoptions.ui.QuantityChangeLambda
import app.ralbeZa.LanguageHelper
import app.productoptions.upload.ProductOptionCallback
import app.productoptions.ui.CheckBoxViewHolder
import app.productoptions.ui.CheckboxOptionViewHolder
import app.productoptions.ui.ChoiceOptionView
import app.productoptions.ui.OptionSelectLambda
import app.productoptions.ui.DateViewHolder as ColorPickerViewHolder
import app.productoptions.ui.ColorPickerClickListener
import app.productoptions.ui.OptionValueSelectedLambda
import app.productoptions.ui.DateOptionDialog
import app.productoptions.ui.DatetimeOptionView
import app.productoptions.ui.DigitalCodeView
import app.productoptions.ui.OptionClickListener as FileOptionClickListener
import app.productoptions.ui.FileOptionView
import app.productoptions.ui.ImageActionLambda as ImageOptionListener
import app.productoptions.ui.ListOptionView
import app.productoptions.ui.RadioSelectLambda
import app.productoptions.ui.LoaderViewHolder
import app.productoptions.ui.MapOptionViewHolder
import app.productoptions.ui.ProductOptionSectionView
import app.productoptions.ui.SingleOptionViewHolder
import app.productoptions.ui.TextInputViewHolder
import app.productoptions.ui.TimeOptionView
import app.search.EmptyViewHolder
import icons.IconFontType
import app.productoptions.ui.MapShowRunnable
import app.productoptions.ui.SetLocationClickListener
import app.productoptions.ui.OptionTextWatcher
import colors.ColorResolver
import resources.ResourceUtils
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.FieldsType
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import com.elmerio.views.widgets.ElmerioTextWithIconView
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * options is the list every row is drawn from and indexed into. serverOptions is only passed along
 * with it to OptionListUtils.selectOptionValue.
 */
class ProductOptionsController(
    val options: ArrayList<ProductOption>,
    val serverOptions: ArrayList<ProductOption>,
    val languageWords: LanguageWords,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Supplies the quantity, availability and price fields read by the header row and by both
     * summary builders. It stays an empty ProductDetails until the caller replaces it.
     */
    var product: ProductDetails = ProductDetails()
    /**
     * Handed to the bound option views and to all three summary builders, and empty until set.
     */
    var currencySymbol: String = ""
    /**
     * Stays null until the caller sets it, and is passed unchanged to both summary builders.
     */
    var selectedValues: ArrayList<ProductOption.OptionValue>? = null
    var totalPrice: Double = 0.0
    /**
     * Only the first selection summary receives this flag; the second is always built with false.
     */
    var allowUnavailable: Boolean? = false
    /**
     * Passed to every option view's bind. It also decides the header's availability: when false,
     * the quantity view is treated as available whatever the product says.
     */
    var isEditable: Boolean = true
    /**
     * Read in both onCreateViewHolder and onBindViewHolder for plain radio options. Binding uses
     * safe casts, so a row created under one value and bound under the other is left unfilled,
     * with no error.
     */
    var useNewRadioView: Boolean = false
    /**
     * When true, every option row sits one position later. getItemViewType, getItemCount and
     * onBindViewHolder all subtract this offset. For example, with the header on, position 3 shows
     * options[2].
     */
    var hasProductInfoHeader: Boolean = true

    /**
     * Receives the availability flag that the first selection summary build produces. The second
     * build passes null and never reaches it.
     */
    var onSelectionChanged: ((Boolean) -> Unit)? = null
    /**
     * Called with, in order: the summary built with allowUnavailable, the summary built with
     * false, and the price summary.
     */
    var onSummaryChanged: ((String, String, String) -> Unit)? = null
    /**
     * Called with (option id, value id, flag). Text, number, time, date and color-picker rows send
     * the option id with a null value id. Radio and checkbox rows send a null option id with the
     * chosen value's id.
     */
    var onOptionChanged: ((Long?, Long?, Boolean) -> Unit)? = null
    /**
     * Forwarded from checkbox rows as (option id, checked state).
     */
    var onCheckboxChanged: ((Long, Boolean) -> Unit)? = null
    var onCountrySelected: ((String, String) -> Unit)? = null
    var onDateSelected: ((String, Long, Long) -> Unit)? = null
    /**
     * Upload and remove actions from Image rows go here; while it is null those taps do nothing.
     */
    var imageUploader: ProductOptionCallback? = null
    /**
     * Upload and remove actions from File rows go here; while it is null those taps do nothing.
     */
    var fileUploader: ProductOptionCallback? = null
    /** A map row's set-location button: (option id, option name, false). */
    var onSetLocationClick: ((Long?, String?, Boolean) -> Unit)? = null
    /** A colour-picker row's tap: the option's id and name. */
    var onColorPickerClick: ((Long?, String?) -> Unit)? = null

    /**
     * Finds the option whose values list contains this value, using equals, and lets
     * OptionListUtils apply the selection. If no option holds the value, the index passed is -1.
     * Radio rows call this with silent true; checkbox rows call it with false, which also rebuilds
     * the summaries.
     */
    fun selectValue(value: ProductOption.OptionValue, silent: Boolean) {
        val index = options.indexOfFirst { it.values?.contains(value) == true }
        OptionListUtils.selectOptionValue(index, value, this, options, serverOptions, silent)
        if (!silent) notifySummaryChanged()
    }

    /**
     * Does nothing while onSummaryChanged is null. Otherwise it builds two selection summaries
     * that differ only in the allowUnavailable argument and in whether an availability callback is
     * attached, plus a price summary based on regularPrice and the selected quantity. It then
     * passes all three to the callback in one call.
     */
    fun notifySummaryChanged() {
        val summaryCallback = onSummaryChanged
        if (summaryCallback != null) {
            summaryCallback(
                OptionListUtils.buildSelectionSummary(
                    product.customizedSkuQuantity,
                    product.availableQuantity,
                    currencySymbol,
                    options,
                    selectedValues,
                    product.selectedProductQuantity,
                    totalPrice,
                    allowUnavailable,
                    product.unlimitedQunatity,
                ) { available -> onSelectionChanged?.invoke(available) },
                OptionListUtils.buildSelectionSummary(
                    product.customizedSkuQuantity,
                    product.availableQuantity,
                    currencySymbol,
                    options,
                    selectedValues,
                    product.selectedProductQuantity,
                    totalPrice,
                    false,
                    product.unlimitedQunatity,
                    null,
                ),
                OptionListUtils.buildPriceSummary(
                    currencySymbol,
                    options,
                    selectedValues,
                    product.selectedProductQuantity,
                    product.regularPrice,
                ),
            )
        }
    }

    /**
     * Returns a FieldsType ordinal so onCreateViewHolder can index FieldsType.entries with it
     * directly. Option types that match no case map to None, which renders as an empty View. For
     * example, with the header on, position 1 and an options[0] of Radio type with COLOR display
     * give RadioColor.
     */
    override fun getItemViewType(position: Int): Int {
        // The header row is always position 0 and is only present when hasProductInfoHeader is
        // true.
        if (position == 0 && hasProductInfoHeader) return FieldsType.ProductInfo.ordinal
        val optionIndex = position - (if (hasProductInfoHeader) 1 else 0)
        val model = options[optionIndex]
        return when (model.type) {
            FieldsType.Checkbox.value -> FieldsType.Checkbox.ordinal
            FieldsType.Date.value -> FieldsType.Date.ordinal
            FieldsType.Datetime.value -> FieldsType.Datetime.ordinal
            FieldsType.Time.value -> FieldsType.Time.ordinal
            FieldsType.Text.value -> FieldsType.Text.ordinal
            FieldsType.Textarea.value -> FieldsType.Textarea.ordinal
            FieldsType.Number.value -> FieldsType.Number.ordinal
            FieldsType.Image.value -> FieldsType.Image.ordinal
            FieldsType.Map.value -> FieldsType.Map.ordinal
            FieldsType.File.value -> FieldsType.File.ordinal
            // Radio options are split further by displayType; any other or null display type stays
            // plain Radio.
            FieldsType.Radio.value -> {
                when (model.displayType) {
                    ProductOption.DisplayType.Color -> FieldsType.RadioColor.ordinal
                    ProductOption.DisplayType.Image -> FieldsType.RadioImage.ordinal
                    ProductOption.DisplayType.Country -> FieldsType.RadioCountry.ordinal
                    ProductOption.DisplayType.DigitalCodeValue -> FieldsType.DigitalCode.ordinal
                    else -> FieldsType.Radio.ordinal
                }
            }

            FieldsType.ColorPicker.value -> FieldsType.ColorPicker.ordinal
            else -> FieldsType.None.ordinal
        }
    }

    /**
     * Counts one row per option plus one for the header when it is shown. An empty options list
     * with the header gives 1.
     */
    override fun getItemCount(): Int {
        return options.count() + (if (hasProductInfoHeader) 1 else 0)
    }


    /**
     * Uses the option's id, falling back to the position when the id is null.
     */
    override fun getItemId(position: Int): Long {
        val optionIndex = position - (if (hasProductInfoHeader) 1 else 0)
        return options.getOrNull(optionIndex)?.id ?: position.toLong()
    }

    /**
     * viewType always comes from getItemViewType, so it is a valid index into FieldsType.entries.
     * Several row kinds wrap a custom view in EmptyViewHolder; onBindViewHolder reaches those
     * views through holder.itemView with a safe cast. The rest use dedicated holder classes over
     * inflated bindings.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (FieldsType.entries[viewType]) {
            FieldsType.Radio -> {
                // This choice has to agree with the one made in onBindViewHolder, which checks
                // useNewRadioView again before casting.
                if (useNewRadioView) {
                    EmptyViewHolder(DigitalCodeView(parent.context))
                } else {
                    SingleOptionViewHolder(OptionSectionBinding.inflate(LayoutInflater.from(parent.context)))
                }
            }

            FieldsType.RadioColor -> EmptyViewHolder(ChoiceOptionView(parent.context))
            FieldsType.RadioImage -> EmptyViewHolder(ListOptionView(parent.context))
            FieldsType.RadioCountry -> EmptyViewHolder(ProductOptionSectionView(parent.context))
            FieldsType.DigitalCode -> EmptyViewHolder(DigitalCodeView(parent.context))
            // The quantity header is built on CheckBoxViewHolder, and onBindViewHolder casts to
            // exactly that type.
            FieldsType.ProductInfo -> CheckBoxViewHolder(CheckBoxItemBinding.inflate(LayoutInflater.from(parent.context)))
            FieldsType.Checkbox -> CheckboxOptionViewHolder(OptionSectionBinding.inflate(LayoutInflater.from(parent.context)))
            FieldsType.Time -> {
                val context = parent.context
                // Time rows are assembled by hand: app settings are set once per view, then the
                // layout is inflated into the view, then full-width, wrap-height layout params are
                // applied.
                val timeView = TimeOptionView(context, 20)
                // Inflating with the view as parent and attaching puts the layout inside timeView.
                // holder.itemView is therefore the TimeOptionView that onBindViewHolder casts to.
                timeView.binding = TimeOptionBinding.inflate(LayoutInflater.from(context), timeView, true)
                timeView.layoutParams = ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
                EmptyViewHolder(timeView)
            }

            // Built the same way as Time rows, minus the settings step.
            FieldsType.Datetime -> {
                val context = parent.context
                val datetimeView = DatetimeOptionView(context)
                datetimeView.binding = DatetimeOptionBinding.inflate(LayoutInflater.from(context), datetimeView, true)
                datetimeView.layoutParams = ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
                EmptyViewHolder(datetimeView)
            }

            FieldsType.Date -> {
                val context = parent.context
                // The date row uses DateOptionDialog itself as the row view, set up like the Time
                // row.
                val dateView = DateOptionDialog(context, 19)
                dateView.binding = DateOptionBinding.inflate(LayoutInflater.from(context), dateView, true)
                dateView.layoutParams = ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
                EmptyViewHolder(dateView)
            }

            // Text, Textarea and Number rows share one holder class and differ only in the
            // multiline or number flag.
            FieldsType.Text -> TextInputViewHolder(TextInputBinding.inflate(LayoutInflater.from(parent.context)))
            FieldsType.Textarea -> TextInputViewHolder(
                TextInputBinding.inflate(LayoutInflater.from(parent.context)),
                multiLine = true,
            )

            FieldsType.Number -> TextInputViewHolder(
                TextInputBinding.inflate(LayoutInflater.from(parent.context)),
                isIntegerInput = true,
            )

            FieldsType.Map -> MapOptionViewHolder(MapOptionBinding.inflate(LayoutInflater.from(parent.context)))
            // Image rows use FileOptionView, while File rows use LoaderViewHolder. The two are
            // bound by separate branches below.
            FieldsType.Image -> EmptyViewHolder(FileOptionView(parent.context))
            FieldsType.File -> LoaderViewHolder(ChoiceItemBinding.inflate(LayoutInflater.from(parent.context)))
            FieldsType.ColorPicker -> ColorPickerViewHolder(DateItemBinding.inflate(LayoutInflater.from(parent.context)))
            // Unknown option types get a blank View so the row count still matches options.
            FieldsType.None -> EmptyViewHolder(View(parent.context))
        }
    }

    /**
     * The header row returns early. Every other row looks up its option and dispatches on the same
     * type getItemViewType reports. Each branch safe-casts the holder or its itemView and skips
     * binding when the type does not match. Callbacks are reassigned on every bind, so a recycled
     * holder always reports for its current option.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == FieldsType.ProductInfo.ordinal) {
            val headerHolder = holder as? CheckBoxViewHolder ?: return
            // Quantity changes rebuild the summaries from the controller's current fields.
            headerHolder.onQuantityChanged = { quantity, _ ->
                product.selectedProductQuantity = quantity
                notifySummaryChanged()
            }
            val binding = headerHolder.binding
            binding.tvQuantityTitle.text = LanguageHelper.getWord(languageWords, "quantity")
            // Quantity controls appear only when hideQuantity is exactly false, so null also hides
            // them, and maxItemsPerUser is not 1. Otherwise the quantity container is hidden.
            if (product.hideQuantity == false && product.maxItemsPerUser != 1) {
                val quantityView = binding.quantityView
                // Availability is applied only on this holder's first bind; later binds leave it
                // as set.
                if (!headerHolder.isQuantityInitialized) {
                    quantityView.updateAvailability(
                        if (isEditable) product.isAvailableForProductDetails == true else true
                    )
                    headerHolder.isQuantityInitialized = true
                }
                // The maximum is maxItemsPerUser when positive, else product.quantity, else 1. For
                // example, maxItemsPerUser 0 with quantity 5 gives 5, and both null give 1.
                quantityView.setMaxQuantity(product.maxItemsPerUser?.takeIf { it > 0 } ?: product.quantity ?: 1)
                // The quantity is first the selected quantity when available, else 0. The next
                // step overwrites it with selectedProductQuantity whenever product.quantity is not
                // 0, which includes null. For example, an unavailable product with quantity 3 ends
                // up showing the selected quantity.
                quantityView.setQuantity(
                    if (product.isAvailableForProductDetails == true) product.selectedProductQuantity else 0
                )
                if (product.quantity != 0) {
                    quantityView.setQuantity(product.selectedProductQuantity)
                }
                quantityView.setOnChangeQuantity(QuantityChangeLambda(headerHolder))
                return
            }
            // Reached when the quantity conditions fail: the quantity container is hidden and
            // nothing else in the header is set.
            binding.containerQuantity.visibility = View.GONE
            return
        }
        // Removes the header offset; position must therefore be a valid option row.
        val optionIndex = position - (if (hasProductInfoHeader) 1 else 0)
        val model = options[optionIndex]
        when (FieldsType.entries[getItemViewType(position)]) {
            FieldsType.Radio -> {
                if (useNewRadioView) {
                    (holder.itemView as? DigitalCodeView)?.let { view ->
                        view.setOnItemClick {
                            // An item tap in this view reports only a generic change, with both
                            // ids null.
                            onOptionChanged?.invoke(null, null, true)
                        }
                        view.bind(model, isEditable, currencySymbol)
                    }
                } else {
                    (holder as? SingleOptionViewHolder)?.let { optionHolder ->
                        optionHolder.onValueChanged = { value, _, removedIndex ->
                            if (value != null) selectValue(value, true)
                            onOptionChanged?.invoke(null, value?.id, removedIndex != null)
                        }
                        // A radio option takes one value: its row's flag is whether several may be picked.
                        optionHolder.bind(model, false, currencySymbol, languageWords)
                    }
                }
            }

            // Fills the color chooser's adapter with this option's values. When values is null the
            // adapter is left untouched.
            FieldsType.RadioColor -> {
                (holder.itemView as? ChoiceOptionView)?.let { view ->
                    view.onItemClick = { _, _ ->
                        onOptionChanged?.invoke(null, null, true)
                    }
                    val editable = isEditable
                    val values = model.values
                    if (values != null) {
                        view.labelView.text = ChoiceOptionView.buildLabel(model)
                        val valuesAdapter = view.adapter
                        // Value taps go to a ChoiceValueListener tied to this view and this
                        // option.
                        valuesAdapter.listener = OptionSelectLambda(view, model)
                        valuesAdapter.allowOutOfStockClick = editable
                        // Clearing before adding keeps a recycled view from showing the previous
                        // option's values; notifyDataSetChanged then redraws every item.
                        valuesAdapter.values.clear()
                        valuesAdapter.values.addAll(values)
                        valuesAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Same flow as the color rows, through ListOptionView and ListValueListener, with
            // availability notices turned off in the adapter.
            FieldsType.RadioImage -> {
                (holder.itemView as? ListOptionView)?.let { view ->
                    view.onItemClick = { _, _ ->
                        onOptionChanged?.invoke(null, null, true)
                    }
                    product.features?.availabilityNotify
                    val editable = isEditable
                    val values = model.values
                    if (values != null) {
                        view.labelView.text = ListOptionView.buildLabel(model)
                        val valuesAdapter = view.adapter
                        valuesAdapter.changeListener = RadioSelectLambda(view, model)
                        valuesAdapter.allowOutOfStockClick = editable
                        valuesAdapter.highlightSelected = false
                        valuesAdapter.values.clear()
                        valuesAdapter.values.addAll(values)
                        valuesAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Same flow as the color rows, through ProductOptionSectionView and
            // CountryValueListener.
            FieldsType.RadioCountry -> {
                (holder.itemView as? ProductOptionSectionView)?.let { view ->
                    view.onItemClick = { _, _ ->
                        onOptionChanged?.invoke(null, null, true)
                    }
                    val values = model.values
                    if (values != null) {
                        view.selectedLabel.text = ProductOptionSectionView.buildLabel(model)
                        val valuesAdapter = view.adapter
                        valuesAdapter.listener = OptionValueSelectedLambda(view, model)
                        valuesAdapter.currencySymbol = currencySymbol
                        valuesAdapter.items.clear()
                        valuesAdapter.items.addAll(values)
                        valuesAdapter.notifyDataSetChanged()
                        // When a value is marked selected, its index is handed to the values
                        // list's recycler. If none is selected, indexOfFirst gives -1 and nothing
                        // is called.
                        val selectedIndex = values.indexOfFirst { it.isSelected }
                        if (selectedIndex != -1) {
                            view.recyclerView.scrollToPosition(selectedIndex)
                        }
                    }
                }
            }

            // Unlike the other radio kinds, taps here report false as the flag.
            FieldsType.DigitalCode -> {
                (holder.itemView as? DigitalCodeView)?.let { view ->
                    view.setOnItemClick {
                        onOptionChanged?.invoke(null, null, false)
                    }
                    // The view is bound to a copy whose values keep only those whose
                    // availableValues contain visibilityConditionValue. Values with null
                    // availableValues are dropped, and a null values list stays null. The filtered
                    // list is assigned to the copy, so model.values itself is not reassigned.
                    val optionCopy = model.copy()
                    optionCopy.values = model.values
                        ?.filter { it.availableValues?.contains(model.visibilityConditionValue) == true }
                        ?.toCollection(ArrayList())
                    view.bind(optionCopy, isEditable, currencySymbol)
                }
            }

            // Edits report the option id with a null value id. The field shows the option name as
            // label, the current inputField as text and the description as hint.
            FieldsType.Text,
            FieldsType.Textarea,
            FieldsType.Number,
            -> {
                (holder as? TextInputViewHolder)?.let { inputHolder ->
                    inputHolder.adapter = { option, _ ->
                        onOptionChanged?.invoke(option.id, null, false)
                    }
                    val binding = inputHolder.binding
                    binding.tvSectionInputField.text = model.name
                    if (model.required == true) {
                        TextViewExtensions.markRequired(binding.tvSectionInputField)
                    }
                    (binding.etInputField.tag as? OptionTextWatcher)?.let { binding.etInputField.removeTextChangedListener(it) }
                    binding.etInputField.setText(model.inputField)
                    binding.etInputField.hint = model.description
                    val textWatcher = OptionTextWatcher(inputHolder, model)
                    binding.etInputField.addTextChangedListener(textWatcher)
                    binding.etInputField.tag = textWatcher
                }
            }

            // A deselection first sends a generic change with both ids null. Then a non-null value
            // is selected non-silently, which rebuilds the summaries, and finally the value id is
            // reported with flag true.
            FieldsType.Checkbox -> {
                (holder as? CheckboxOptionViewHolder)?.let { checkboxHolder ->
                    checkboxHolder.onSelectionConfirmed = { confirmed ->
                        confirmed.forEach { (value, isSelected) ->
                            if (isSelected != true) onOptionChanged?.invoke(null, null, true)
                            selectValue(value, false)
                            onOptionChanged?.invoke(null, value.id, true)
                        }
                    }
                    // Check toggles go straight to onCheckboxChanged with the option id.
                    checkboxHolder.onOptionChecked = { value, isChecked ->
                        onCheckboxChanged?.invoke(value.id ?: 0, isChecked)
                    }
                    checkboxHolder.bind(model, isEditable, currencySymbol, languageWords)
                }
            }

            // Time, Datetime and Date rows all report the option id with a null value id once a
            // value is picked.
            FieldsType.Time -> {
                (holder.itemView as? TimeOptionView)?.let { view ->
                    view.onSetTime = { time, optionId ->
                        options.find { it.id == optionId }?.inputField = time
                        onOptionChanged?.invoke(optionId, null, false)
                    }
                    view.setData(model)
                }
            }

            FieldsType.Datetime -> {
                (holder.itemView as? DatetimeOptionView)?.let { view ->
                    view.onSetTime = { dateTime, optionId ->
                        options.find { it.id == optionId }?.inputField = dateTime
                        onOptionChanged?.invoke(optionId, null, false)
                    }
                    view.setData(model)
                }
            }

            FieldsType.Date -> {
                (holder.itemView as? DateOptionDialog)?.let { view ->
                    view.onSetDate = { date, optionId ->
                        options.find { it.id == optionId }?.inputField = date
                        onOptionChanged?.invoke(optionId, null, false)
                    }
                    view.setData(model)
                }
            }

            // Tapping the map row only rebuilds the summaries; the option itself is kept on the
            // holder as item.
            FieldsType.Map -> {
                (holder as? MapOptionViewHolder)?.let { mapHolder ->
                    mapHolder.onItemClick = { _ ->
                        notifySummaryChanged()
                    }
                    mapHolder.item = model
                    mapHolder.callback = onSetLocationClick
                    val binding = mapHolder.binding
                    val background = ResourceUtils.getDrawable(binding.root.context, 2131230885)
                    val tvSetLocation = binding.tvSetLocation
                    tvSetLocation.background = background
                    tvSetLocation.setIconFontType(IconFontType.REMIX_ICONS)
                    tvSetLocation.setTitle(languageWords.pages.cart["detect_location"])
                    tvSetLocation.setIconColor(ViewUtils.primaryColor())
                    val tvSectionSubtitle = binding.tvSectionSubtitle
                    // The subtitle is shown only when the description is non-empty, and the same
                    // rule applies to the other subtitle rows below.
                    tvSectionSubtitle.visibility = if (!model.description.isNullOrEmpty()) View.VISIBLE else View.GONE
                    tvSectionSubtitle.text = model.description
                    val tvSectionTitle = binding.tvSectionTitle
                    tvSectionTitle.text = model.name
                    if (model.required == true) {
                        TextViewExtensions.markRequired(tvSectionTitle)
                    }
                    val tvLocation = binding.tvLocation
                    tvLocation.setIconFontType(IconFontType.REMIX_ICONS)
                    ElmerioTextWithIconView.resetIconPosition(tvLocation)
                    val cardMapView = binding.cardMapView
                    // A stored location shows the map card and hides the set-location button. The
                    // location text appears only when inputField is non-empty. A task built from
                    // mapHolder and model is posted to the main looper to run 500 ms later.
                    if (!model.inputValues.isNullOrEmpty()) {
                        if (model.inputField.isNotEmpty()) {
                            tvLocation.visibility = View.VISIBLE
                            tvLocation.setTitle(model.inputField)
                        }
                        cardMapView.visibility = View.VISIBLE
                        tvSetLocation.visibility = View.GONE
                        Handler(Looper.getMainLooper()).postDelayed(MapShowRunnable(mapHolder, model), 500L)
                    } else {
                        // Without stored input values, only the set-location button is visible.
                        cardMapView.visibility = View.GONE
                        tvSetLocation.visibility = View.VISIBLE
                        tvLocation.visibility = View.GONE
                    }
                    tvSetLocation.setOnClickListener(SetLocationClickListener(mapHolder, model))
                }
            }

            // The upload and remove actions on the view and on its images adapter are both wired
            // to this option. The adapter gets imagesUrl, or an empty list when it is null.
            FieldsType.Image -> {
                (holder.itemView as? FileOptionView)?.let { view ->
                    view.onUploadImageClick = { option, _ ->
                        imageUploader?.uploadFile(option)
                    }
                    view.onRemoveImageClick = { option, index ->
                        imageUploader?.removeFile(option, index)
                    }
                    view.titleView.text = model.name
                    val tvDescription = view.subtitleView
                    tvDescription.visibility = if (!model.description.isNullOrEmpty()) View.VISIBLE else View.GONE
                    tvDescription.text = model.description
                    if (model.required == true) {
                        TextViewExtensions.markRequired(view.titleView)
                    }
                    val imagesAdapter = view.adapter
                    imagesAdapter.onRemoveClick = ImageOptionListener(view, model, 1)
                    imagesAdapter.onAddCameraClick = { ImageOptionListener(view, model, 0)(null) }
                    imagesAdapter.submitItems(model.imagesUrl ?: ArrayList(), languageWords)
                }
            }

            // Removal goes to fileUploader. Visibility is then decided by three checks in order,
            // and each later check can override the earlier ones.
            FieldsType.File -> {
                (holder as? LoaderViewHolder)?.let { fileHolder ->
                    fileHolder.onUploadClick = FileUploadLambda(this, model)
                    fileHolder.onRemoveClick = { _ ->
                        fileUploader?.removeFile(model, 0)
                    }
                    val binding = fileHolder.binding
                    binding.setLanguageWords(languageWords)
                    binding.tvSectionSubtitle.visibility =
                        if (!model.description.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.tvSectionSubtitle.text = model.description
                    binding.tvSectionTitle.text = model.name
                    if (model.required == true) {
                        TextViewExtensions.markRequired(binding.tvSectionTitle)
                    }
                    val tvSelectFile = binding.tvSelectFile
                    tvSelectFile.setIconFontType(IconFontType.REMIX_ICONS)
                    tvSelectFile.setTitle(languageWords.common.elements["select"])
                    tvSelectFile.setIcon("\uf249")
                    tvSelectFile.setIconColor(ViewUtils.primaryColor())
                    binding.tvSelectFile.setOnClickListener(FileOptionClickListener(fileHolder, model, binding, 0))
                    binding.ivRemoveFile.setOnClickListener(FileOptionClickListener(fileHolder, model, binding, 1))
                    val imagesUrl = model.imagesUrl
                    // With no file URL, the picker button is shown instead of the upload
                    // container.
                    if (imagesUrl.isNullOrEmpty() || imagesUrl[0].url == null) {
                        binding.containerFileUpload.visibility = View.GONE
                        binding.tvSelectFile.visibility = View.VISIBLE
                    }
                    // A non-empty inputField, the file name, always shows the upload container. An
                    // uploadProgress of 0 is treated as finished, showing the success icon and two
                    // lines. Any other value is treated as in progress, showing the loader and one
                    // line.
                    if (model.inputField.isNotEmpty()) {
                        binding.containerFileUpload.visibility = View.VISIBLE
                        binding.tvSelectFile.visibility = View.GONE
                        binding.tvFileName.text = model.inputField
                        if (model.uploadProgress == 0) {
                            binding.ivSuccess.visibility = View.VISIBLE
                            binding.ivLoading.visibility = View.GONE
                            binding.tvUploadProgress.visibility = View.GONE
                            binding.tvFileName.setLines(2)
                        } else {
                            binding.ivSuccess.visibility = View.GONE
                            binding.ivLoading.visibility = View.VISIBLE
                            binding.tvUploadProgress.visibility = View.VISIBLE
                            binding.tvFileName.setLines(1)
                        }
                    }
                    // For example, progress 40 shows the loader, the uploading text and a bar at
                    // 40. Progress 100 shows a full bar, the success icon and the completed text.
                    // Progress 0 with a name shows success with no bar.
                    if (model.uploadProgress != 0) {
                        binding.tvUploadProgress.text = languageWords.common.uploader["uploading"]
                        binding.uploadProgress.visibility = View.VISIBLE
                        binding.uploadProgress.progress = model.uploadProgress
                    }
                    if (model.uploadProgress == 100) {
                        binding.ivSuccess.visibility = View.VISIBLE
                        binding.ivLoading.visibility = View.GONE
                        binding.tvUploadProgress.text = languageWords.common.uploader["upload_completed"]
                    }
                }
            }

            // Edits report the option id with a null value id.
            FieldsType.ColorPicker -> {
                (holder as? ColorPickerViewHolder)?.let { colorHolder ->
                    colorHolder.adapter = { option, _ ->
                        onOptionChanged?.invoke(option.id, null, false)
                    }
                    val binding = colorHolder.binding
                    binding.tvSectionSubtitle.visibility =
                        if (!model.description.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding.tvSectionSubtitle.text = model.description
                    val tvSectionTitle = binding.tvSectionTitle
                    tvSectionTitle.text = model.name
                    if (model.required == true) {
                        TextViewExtensions.markRequired(tvSectionTitle)
                    }
                    val viewSelectedColor = binding.viewSelectedColor
                    // A non-empty inputField must be a color string that Color.parseColor accepts,
                    // such as "#FF0000". An empty one falls back to a color resource.
                    if (model.inputField.length > 0) {
                        viewSelectedColor.setBackgroundColor(Color.parseColor(model.inputField))
                    } else {
                        viewSelectedColor.setBackgroundColor(ColorResolver.getColor(binding.root.context, 2131099797))
                    }
                    // Taps anywhere on the color picker container go to a listener built from this
                    // holder and option.
                    colorHolder.callback = onColorPickerClick
                    binding.containerColorPicker.setOnClickListener(ColorPickerClickListener(colorHolder, model))
                }
            }

            else -> {
            }
        }
    }
}
