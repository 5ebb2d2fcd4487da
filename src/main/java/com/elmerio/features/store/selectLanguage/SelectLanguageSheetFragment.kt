/*
 * Shows a sheet with one radio button per app language and passes on the language the user picks.
 * createBinding inflates the layout and schedules the buttons to be added from the language data
 * store. onFirstViewCreated wires the close, confirm and group listeners, and may pre-check the
 * stored selected language. Each button carries its language as its tag, and the group listener
 * copies the checked one into selectedLanguage. Confirming goes through onAction, which either
 * stores the choice as the native language (RTL) or hands it to onLanguageSelected and dismisses.
 */
package com.elmerio.features.store.selectLanguage

import app.action.ShowLoader as Loading
import app.action.ViewAction as UiAction

import android.app.Dialog
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import com.elmerio.R
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.SchemaModel
import com.elmerio.models.appArchitecture.enums.FontTypeface

import databinding.SheetFragmentSelectLanguageBinding as SheetSelectLanguageBinding

import datastore.LanguageDataStore
import datastore.SettingsDataStore

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import languageactions.LanguageConfirmed

import app.di.DimensionUnit
import app.di.LayoutSize
import app.di.ViewUtils as ThemeColors
import utils.applyLocaleDirection
import utils.color
import utils.getDrawableBackground
import app.di.typeface as getTypeface
import app.di.ViewUtils.marginLayoutParams
import app.di.px
import app.di.toPixels as toDimension

class SelectLanguageSheetFragment : Hilt_SelectLanguageSheetFragment<SheetSelectLanguageBinding, SelectLanguageViewModel>() {
    /**
     * Set by the opener before the sheet is shown. It is called only from the non-RTL confirm
     * branch of onAction, with the language checked at that moment.
     */
    var onLanguageSelected: ((SchemaModel.Supported) -> Unit)? = null
    /**
     * Stays this fixed default until a button is checked, so confirming with nothing checked
     * passes this value on.
     */
    var selectedLanguage = SchemaModel.Supported(isActive = true, name = "ar")

    @Inject
    lateinit var settingsDataStore: SettingsDataStore

    @Inject
    lateinit var languageDataStore: LanguageDataStore

    @Inject
    lateinit var languageWords: LanguageWords

    private val selectLanguageViewModel by viewModels<SelectLanguageViewModel>()
    /**
     * Read from the settings store on first access only. A null value counts as not RTL everywhere
     * it is tested.
     */
    val isRtl: Boolean? by lazy { settingsDataStore.isRTL() }
    val sheet by lazy { binding?.root?.parent?.parent as? View }

    override fun getViewModel(): SelectLanguageViewModel = selectLanguageViewModel

    override fun onFirstViewCreated() {
        val rtl = isRtl == true
        // The direction comes from rtl, captured once here. It is applied to the dialog window
        // each time the dialog is shown.
        dialog?.setOnShowListener { shownDialog ->
            (shownDialog as? Dialog)?.window?.decorView?.layoutDirection =
                if (rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        }

        binding?.tvTitle?.text = languageWords.blocks.header["change_language"]

        binding?.closeButton?.setOnClickListener { dismiss() }
        binding?.buttonView?.setOnClickListener { onAction(LanguageConfirmed) }

        // Reads back the Supported object stored as the button's tag. A checked view without such
        // a tag leaves selectedLanguage unchanged.
        binding?.languagesGroup?.setOnCheckedChangeListener { group, checkedId ->
            val checkedBtn = group?.findViewById<AppCompatRadioButton>(checkedId)
            (checkedBtn?.tag as? SchemaModel.Supported)?.let { language ->
                selectedLanguage = language
            }
        }

        lifecycleScope.launch {
            val settingLanguage = settingsDataStore.getSettingLanguage()
            // Pre-checking happens only when no setting language is stored and the data store's
            // selected language is active. The id is the code's hashCode, the same id
            // createBinding gives each button, so it matches only a button already added for that
            // code.
            if (settingLanguage.isNullOrEmpty()) {
                languageDataStore.getSelectedLanguage()
                    ?.takeIf { it.isActive == true }
                    ?.let { supportedLanguage ->
                        binding?.languagesGroup?.check(supportedLanguage.code.hashCode())
                    }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SheetSelectLanguageBinding {
        val view = SheetSelectLanguageBinding.inflate(inflater, container, false)
        // Buttons are added from a coroutine after inflation, using the code hash as the id that
        // check() later looks up. It is dispatched, so it runs once the binding is kept.
        lifecycleScope.launch(Dispatchers.Main) {
            // A null language list adds no buttons. Two languages with the same code get the same
            // view id.
            languageDataStore.getAppLanguages()?.let { languages ->
                languages.forEach { language ->
                    addLanguageButton(language, language.code.hashCode())
                }
            }
        }

        view.setLanguageWords(languageWords)
        return view
    }

    fun addLanguageButton(supported: SchemaModel.Supported, id: Int) {
        // Both the enabled and the disabled state map to the primary color, so the radio tint is
        // the same in either state.
        val colorStates = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(ThemeColors.primaryColor(), ThemeColors.primaryColor())
        )
        val radioButton = AppCompatRadioButton(context, null).apply {
            this.id = id
            includeFontPadding = false
            applyLocaleDirection()

            val padding = 12f.px
            setPadding(padding, padding, padding, padding)

            // The group listener reads this tag back into selectedLanguage.
            tag = supported
            textSize = 14f
            buttonTintList = colorStates
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            setTextColor(color(R.color.gray_600))
            typeface = context.getTypeface(fontTypeface = FontTypeface.MEDIUM)

            layoutParams = marginLayoutParams(LayoutSize.FILL, LayoutSize.WRAP).apply {
                bottomMargin = 8f.px
            }
            text = supported.name
        }

        // Checks this button when its code equals the stored native language's code. As a child of
        // the group, a checked button also reaches the group listener, and so selectedLanguage.
        lifecycleScope.launch {
            val code = languageDataStore.getSelectedLanguageNative()?.code
            if (supported.code == code)
                radioButton.isChecked = true
        }

        radioButton.background =
            getDrawableBackground(
                fillColor = "#FCFCFC".color,
                cornerRadius = 8f.toDimension(DimensionUnit.DP)
            )
        // With no binding, the button is built but never added to a view.
        val containerView = binding?.languagesGroup as ViewGroup?
        containerView?.addView(radioButton)
    }

    override fun onAction(action: UiAction) {
        super.onAction(action)
        when (action) {
            is Loading -> binding?.buttonView?.setLoading(action.showLoader, true)
            is LanguageConfirmed -> {
                // In RTL, the choice is written as the native language and the sheet stays open;
                // onLanguageSelected is not called. Otherwise the callback gets the choice before
                // the sheet is dismissed.
                if (isRtl == true) {
                    lifecycleScope.launch {
                        languageDataStore.setNativeLanguage(selectedLanguage)
                    }
                } else {
                    onLanguageSelected?.invoke(selectedLanguage)
                    dismiss()
                }
            }
        }
    }
}
