package com.elmerio.features.store.productOptions.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.AppComponent
import app.di.OptionListUtils
import app.productoptions.ProductOptionsController
import app.productoptions.upload.ProductOptionCallback
import com.elmerio.models.ImageModel
import com.elmerio.models.ProductDetails
import databinding.ViewOptionsBinding
import placepicker.Place
import com.elmerio.models.FieldsType
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import com.elmerio.models.SelectedOption
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import datastore.CurrencyDataStore

/**
 * The form of a product's options, on the product page and in the options sheet: one row per
 * option, stacked. The layouts and bindings hold it; its rows and uploads are built with the
 * options screen (ProductOptionsController). What is filled in is checked and handed to the cart
 * here.
 */
class OptionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), GeneratedComponentManager<Any> {

    private var componentManager: ViewComponentManager? = null

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            componentManager = ViewComponentManager(this, false)
        }
        return componentManager!!.generatedComponent()
    }

    // Taken from the app's component on first use, so a layout shown outside the app still inflates.
    private val languageWords: LanguageWords by lazy { (generatedComponent() as AppComponent).singletonComponent.languageWords() }
    val currencyDataStore: CurrencyDataStore by lazy { (generatedComponent() as AppComponent).singletonComponent.currencyDataStore() }

    /** The options the form shows, as the customer fills them in. */
    val options = ArrayList<ProductOption>()

    init {
        orientation = VERTICAL
    }

    /**
     * What the form still needs, one message per required option shown that has no value chosen
     * and nothing entered: the store's "option_required" words with the option's name
     * ("Choose Weight").
     */
    fun validateAllFields(): List<String> = options
        .filter { it.required == true && !isFilled(it) }
        .map { option -> (languageWords.common.errors["option_required"] ?: ":option").replace(":option", option.name.orEmpty()) }

    private fun isFilled(option: ProductOption): Boolean =
        option.values?.any { it.isSelected } == true || option.inputField.isNotBlank() ||
            !option.inputValues.isNullOrEmpty() || option.imagesUrl?.any { it.url != null } == true

    /**
     * The options filled in, as the cart takes them: each with the ids of its chosen values (a
     * checkbox option's several), or with what was entered.
     */
    fun getSelectedOptions(): ArrayList<SelectedOption> = ArrayList(options.mapNotNull { option ->
        val chosen = option.values.orEmpty().filter { it.isSelected }
        when {
            chosen.isNotEmpty() -> SelectedOption(option.id, option.name, chosen.map { it.id }, valueName = chosen.joinToString(", ") { it.name.orEmpty() },
                isMultiOption = option.type == FieldsType.Checkbox.value)
            option.inputField.isNotBlank() -> SelectedOption(option.id, option.name, listOf(option.inputField), valueName = option.inputField)
            else -> option.imagesUrl?.mapNotNull { it.url }?.takeIf { it.isNotEmpty() }?.let { urls ->
                SelectedOption(option.id, option.name, urls, valueName = urls.joinToString(", "))
            }
        }
    })

    /** The rows, built by [setup]. */
    lateinit var adapter: ProductOptionsController
    private var isCartMode = false
    private var onTotalCostChange: ((String) -> Unit)? = null
    private var onUploadImageClick: ((Long) -> Unit)? = null
    private var onUploadFileClick: ((Long) -> Unit)? = null
    private var onAvailableQuantity: ((Int, String?) -> Unit)? = null
    private var onSetLocationClick: ((Place?) -> Unit)? = null
    private var onSelectColorClick: ((Long?, String?, Int) -> Unit)? = null
    /** The map option whose set-location button was tapped last. */
    private var locationOptionId: Long? = null

    /**
     * Shows [product]'s options (those whose condition holds) as rows under a quantity row. With
     * [shouldAddListener], what the rows report comes to the listeners set here.
     */
    fun setup(product: ProductDetails, shouldAddListener: Boolean, _isCartMode: Boolean, useNewRadioView: Boolean) {
        isCartMode = _isCartMode
        val allOptions = product.getOptions()
        options.clear()
        options.addAll(allOptions.filter { OptionListUtils.isShown(it, allOptions) })
        adapter = ProductOptionsController(options, allOptions, languageWords)
        adapter.product = product
        adapter.currencySymbol = currencyDataStore.preferences.currency.value
        adapter.useNewRadioView = useNewRadioView
        if (shouldAddListener) {
            adapter.onSummaryChanged = { _, _, price -> onTotalCostChange?.invoke(price) }
            adapter.onSelectionChanged = { available ->
                onAvailableQuantity?.invoke(product.selectedProductQuantity, if (available) null else languageWords.common.errors["quantity_not_available"])
            }
            adapter.imageUploader = uploader { onUploadImageClick }
            adapter.fileUploader = uploader { onUploadFileClick }
            adapter.onColorPickerClick = { optionId, name -> onSelectColorClick?.invoke(optionId, name, 0) }
            adapter.onSetLocationClick = { optionId, _, _ ->
                locationOptionId = optionId
                onSetLocationClick?.invoke(null)
            }
        }
        removeAllViews()
        val binding = ViewOptionsBinding.inflate(LayoutInflater.from(context), this, true)
        binding.optionsList.layoutManager = LinearLayoutManager(context)
        binding.optionsList.adapter = adapter
    }

    /** An upload row's callback: a pick goes to [listener] with the option's id; a removal is done here. */
    private fun uploader(listener: () -> ((Long) -> Unit)?) = object : ProductOptionCallback {
        override fun uploadFile(option: ProductOption) {
            listener()?.invoke(option.id ?: 0)
        }

        override fun removeFile(option: ProductOption, index: Int) {
            val images = option.imagesUrl
            if (option.type == FieldsType.Image.value && images != null && index in images.indices) {
                images.removeAt(index)
                adapter.notifyDataSetChanged()
            } else {
                cancelUpload(option.id ?: 0)
            }
        }
    }

    fun setOnTotalCostChange(listener: (String) -> Unit) { onTotalCostChange = listener }
    fun setOnUploadImageClick(listener: (Long) -> Unit) { onUploadImageClick = listener }
    fun setOnUploadFileClick(listener: (Long) -> Unit) { onUploadFileClick = listener }
    fun setAvailableQuantity(listener: (Int, String?) -> Unit) { onAvailableQuantity = listener }
    fun setOnSetLocationClick(listener: (Place?) -> Unit) { onSetLocationClick = listener }
    fun setOnSelectColorClick(listener: (Long?, String?, Int) -> Unit) { onSelectColorClick = listener }

    private fun changeOption(optionId: Long?, change: (ProductOption) -> Unit) {
        options.firstOrNull { it.id == optionId }?.let {
            change(it)
            adapter.notifyDataSetChanged()
        }
    }

    /** A picture picked for an image option. */
    fun setImage(image: ImageModel, optionId: Long) = changeOption(optionId) { it.imagesUrl?.add(image) }

    /** A file picked for a file option ([uri], named after its last part), or the address it was uploaded to ([image]). */
    fun setUploadedFile(uri: Uri?, image: ImageModel?, optionId: Long) = changeOption(optionId) { option ->
        if (uri != null) option.inputField = uri.lastPathSegment ?: uri.toString()
        option.imagesUrl?.clear()
        option.imagesUrl?.add(image ?: ImageModel(url = uri?.toString()))
    }

    fun setUploadProgress(progress: Int, optionId: Long) = changeOption(optionId) { it.uploadProgress = progress }

    /** A file option's file taken away. */
    fun cancelUpload(optionId: Long) = changeOption(optionId) { option ->
        option.inputField = ""
        option.imagesUrl?.clear()
        option.uploadProgress = 0
    }

    /** The place picked for the map option whose button was tapped last. */
    fun setLocation(place: Place) = changeOption(locationOptionId) { option ->
        option.inputField = place.address ?: place.name.orEmpty()
        option.inputValues?.clear()
        option.inputValues?.add(ProductOption.OptionValue(name = place.name, value = "${place.latitude},${place.longitude}"))
    }

    /** A color-picker option's color. */
    fun selectColor(optionId: Long?, color: String) = changeOption(optionId) { it.inputField = color }
}
