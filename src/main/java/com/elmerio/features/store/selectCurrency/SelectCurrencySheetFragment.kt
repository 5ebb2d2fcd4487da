/*
 * Shows a bottom sheet that lists currencies as radio buttons and saves the chosen one.
 * addCurrencyButton builds each button with its Currency as the tag, its index as the id, and a
 * circular flag cropped from a drawable resource. Checking a button stores its Currency in
 * selectedCurrency, and the confirm button hands that value to the currency data store, then
 * dismisses the sheet. Loading the list, button setup and binding setup run as coroutines on the
 * fragment's lifecycle scope, and ShowLoader actions drive the confirm button's loading state.
 */
package com.elmerio.features.store.selectCurrency

import app.action.ShowLoader
import app.action.ViewAction
import adapters.CurrencyAdapter
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.elmerio.R
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.Currency
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.enums.FontTypeface
import app.di.AppConfig as AppConfig2
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.SettingsManager
import app.di.TextViewExtensions
import app.di.ViewUtils
import core.getDrawableIdentifier
import currencysheet.CurrencyButtonSetup
import currencysheet.LoadCurrenciesJob
import currencysheet.SheetBindingSetup
import app.di.typeface
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentSelectLanguageBinding as SelectLanguageSheetBinding
import datastore.CurrencyDataStore
import datastore.LanguageDataStore
import javax.inject.Inject
import kotlinx.coroutines.launch
import resources.ResourceUtils

@AndroidEntryPoint
class SelectCurrencySheetFragment :
    Hilt_SelectCurrencySheetFragment<SelectLanguageSheetBinding, EmptyViewModel>() {

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var currencyRepository: LanguageDataStore

    @Inject
    lateinit var languageWords: LanguageWords

    var currencyAdapter: CurrencyAdapter? = null
    var selectedCurrency: Currency? = null

    @Inject
    lateinit var currencyListener: CurrencyDataStore

    private val sheetViewModel: EmptyViewModel by viewModels()

    fun addCurrencyButton(currency: Currency, index: Int) {

        // Enabled and disabled states get the same default color, so the radio tint does not
        // change when a button is disabled.
        val colorState = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_enabled), intArrayOf(-android.R.attr.state_enabled)),
            intArrayOf(AppConfig2.defaultColor, AppConfig2.defaultColor)
        )

        AppCompatRadioButton(context, null).apply {
            // The index becomes the view id so the group's checked id can be resolved back to this
            // button; indices must be unique within the group for that lookup to find the right
            // one.
            id = index
            includeFontPadding = false
            TextViewExtensions.setNormalFont(this)
            val radioPadding = ViewUtils.px(12f)
            setPadding(radioPadding, radioPadding, radioPadding, radioPadding)
            // This tag is the Currency read back when the button is checked.
            tag = currency
            textSize = 14f
            buttonTintList = colorState
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            setTextColor(ViewUtils.color(this, R.color.default_text_color))
            typeface = context.typeface(fontTypeface = FontTypeface.MEDIUM)
            layoutParams = ViewUtils.marginParams(LayoutSize.FILL, LayoutSize.WRAP).apply {
                bottomMargin = ViewUtils.px(8f)
            }
            compoundDrawablePadding = ViewUtils.sp(this, 12f).toInt()
            text = currency.name
            // lifecycleScope here is the fragment's, so the setup coroutine is tied to the
            // fragment's lifecycle, not to the button.
            lifecycleScope.launch(block = CurrencyButtonSetup(currency, this@SelectCurrencySheetFragment, this))

            var currencyDrawable: Drawable? = null
            try {
                // The lookup name is the lowercased code, so a code of "EUR" looks up "eur"; a
                // null code falls back to "sar".
                val currencyName = currency.code?.lowercase() ?: "sar"
                val resourceResult =
                    getDrawableIdentifier(context, currencyName)
                currencyDrawable =
                    ResourceUtils.getDrawable(context, resourceResult)
            } catch (e: Exception) { }

            // Crop the currency flag into a 60x60 rounded bitmap shown at the end of the button
            currencyDrawable?.let {
                with(context) {
                    // Bitmap drawables are used as they are; any other drawable is rendered at its
                    // intrinsic size onto a new bitmap.
                    val bitmap = if (it is BitmapDrawable) {
                        it.bitmap
                    } else {
                        val bitmapDrawable = Bitmap.createBitmap(it.intrinsicWidth, it.intrinsicHeight, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmapDrawable)
                        it.setBounds(0, 0, canvas.width, canvas.height)
                        it.draw(canvas)
                        bitmapDrawable
                    }
                    // The flag is redrawn into a fixed 60x60 bitmap, scaled from whatever size the
                    // source had.
                    val scaledBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(scaledBitmap)
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    val rect = Rect(0, 0, 60, 60)
                    val rectF = RectF(rect)
                    paint.isAntiAlias = true
                    // The opaque rounded rect serves as the mask; radii of 120 exceed half the 60
                    // px side, so the shape comes out as a circle.
                    canvas.drawRoundRect(rectF, 120f, 120f, paint)
                    // SRC_IN keeps the flag's pixels only where the mask was drawn, cropping the
                    // flag to the circle.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    canvas.drawBitmap(bitmap, null, rect, paint)

                    val drawable = BitmapDrawable(this.resources, scaledBitmap)
                    TextViewExtensions.setEndDrawable(this@apply, drawable)
                }
            }
            background = DrawableUtils.createDrawable(
                backgroundColor = ViewUtils.hex("#FCFCFC"), cornerRadius = ViewUtils.toPixels(8f, DimensionUnit.DP)

            )
            // If the binding is gone, the button is still built but never added to the group.
            binding?.languagesGroup?.addView(this)
        }
    }

    override fun onFirstViewCreated() {
        expandOnShow()
        binding?.tvTitle?.text = languageWords.blocks.header["change_currency"]
        binding?.closeButton?.setOnClickListener {
            dismiss()
        }
        binding?.buttonView?.setOnClickListener {
            // Passes null if no button has been checked yet.
            currencyListener.setUserCurrency(selectedCurrency)
            dismiss()
        }
        // This runs on every check change, so selectedCurrency follows the most recently checked
        // button.
        binding?.languagesGroup?.setOnCheckedChangeListener { group, checkedId ->
            selectedCurrency = (group.findViewById<RadioButton>(checkedId)!!.tag as Currency)
        }
        lifecycleScope.launch(block = LoadCurrenciesJob(this))
    }

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        // Actions other than ShowLoader get only the base handling from super.
        when (action) {
            is ShowLoader -> {
                binding?.buttonView?.setLoading(action.showLoader, true)
            }
        }
    }

    /**
     * Inflated without attaching to the container; the setup coroutine is launched before the
     * language words are set on the binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelectLanguageSheetBinding {
        val binding = SelectLanguageSheetBinding.inflate(inflater, container, false)
        lifecycleScope.launch(block = SheetBindingSetup(binding, this))
        binding.setLanguageWords(languageWords)
        return binding
    }

    /**
     * Returns the viewModels()-backed instance, which is created lazily on first access and scoped
     * to this fragment.
     */
    override fun getViewModel(): EmptyViewModel {
        return sheetViewModel
    }
}
