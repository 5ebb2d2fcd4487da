/*
 * A bottom sheet that asks the user to confirm exchanging points for one prize. The prize is read
 * lazily from the fragment's arguments, and the injected word table supplies every piece of text.
 * createBinding runs first and hands the words to the binding. onFirstViewCreated then builds the
 * confirmation sentence and the bracketed prize name, and attaches ExchangePointsClickListener to
 * the two buttons. The listener takes index 0 for confirm and 1 for cancel, and the fragment
 * itself is passed along.
 */
package com.elmerio.features.store.loyaltyProgram.subControllers

import databinding.SheetFragmentExchangePointsBinding as ExchangePointsSheetBinding
import app.di.SettingsManager
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2
import formatting.StringFormatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.LoyaltyProgram
import javax.inject.Inject
import yc.ExchangePointsClickListener
import yc.PrizeItemArgumentProvider
import zc.ExchangePointsCallback

class ExchangePointsSheetFragment :
    Hilt_ExchangePointsSheetFragment<ExchangePointsSheetBinding, EmptyViewModel>() {

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var languageWords: LanguageWords

    var helper: ExchangePointsCallback? = null
    /**
     * The argument is read once, on first access in onFirstViewCreated, and cached for the
     * fragment's lifetime.
     */
    private val prizeItem: LoyaltyProgram.PrizeItem by lazy(PrizeItemArgumentProvider(this))
    private val emptyViewModel: EmptyViewModel by viewModels()

    override fun onFirstViewCreated() {
        binding?.apply {
            // The sentence is built from words and the cost. For example, the word "Are you sure
            // to exchange", a cost of 500, "point" and "for" give "Are you sure to exchange (500)
            // point for".
            val conformTitle = buildString {
                append(StringFormatter.getWord(this@ExchangePointsSheetFragment.languageWords, "are_you_sure_to_exchange"))
                append(" (")
                append(prizeItem.costPoints)
                append(") ")
                append(StringFormatter.getWord(this@ExchangePointsSheetFragment.languageWords, "point"))
                append(" ")
                append(StringFormatter.getWord(this@ExchangePointsSheetFragment.languageWords, "for"))
            }

            confirmText.text = conformTitle
            // A null prize name is replaced by an empty string before it is surrounded by the
            // brackets.
            prizeNameView.text =
                StringFormatter.surround(
                    "(",
                    prizeItem.getPrizeName(settingsManager.showCurrency()) ?: "",
                    ")"
                )
            TextViewExtensions.applyTextDirection(prizeNameView, prizeNameView.context)
            // The hint uses the surface colour at 60% alpha.
            hintView.setTextColor(ViewUtils2.withAlpha(0.6f, ViewUtils.surfaceColor()))
            // One listener class serves both buttons, and the first argument tells confirm (0)
            // apart from cancel (1).
            confirmButton.setOnClickListener(ExchangePointsClickListener(0, this@ExchangePointsSheetFragment))
            cancelButton.setOnClickListener(ExchangePointsClickListener(1, this@ExchangePointsSheetFragment))
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ExchangePointsSheetBinding.inflate(inflater, parent, false).apply {
            // The injected words are put on the binding here, so injection must be complete before
            // the view is created.
            languageWords = this@ExchangePointsSheetFragment.languageWords
        }

    override fun getViewModel(): EmptyViewModel =
        emptyViewModel

}
