package com.elmerio.features.store.productOptions.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.di.AppComponent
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
            else -> null
        }
    })
}
