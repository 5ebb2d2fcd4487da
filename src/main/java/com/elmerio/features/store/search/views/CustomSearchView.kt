/*
 * Implements a search field view that tints its border and QR button from app data, wires the
 * clear and QR buttons, and hands typing and key events to a text watcher and a key listener that
 * both receive this view. The host calls bindCallbacks to route QR and tap actions, and calls
 * setSearchText or focusField to drive the field from code. Changes are reported outward through
 * the onSearch callbacks and onTextCleared.
 */
package com.elmerio.features.store.search.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ViewUtils
import core.onSafeClick
import dagger.hilt.android.AndroidEntryPoint
import databinding.ViewCustomSearchBinding as SearchViewBinding
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.search.SearchKeyListener
import app.search.SearchTextWatcher

@AndroidEntryPoint
class CustomSearchView(
    context: Context, attrs: AttributeSet?
) : Hilt_CustomSearchView(context, attrs) {

    /**
     * Invoked when the QR button is clicked; outside this module it can only be filled through
     * bindCallbacks.
     */
    var qrCodeAction: (() -> Unit)? = null
        internal set
    var qrClickListener: (() -> Unit)? = null

    var onSearchTextChanged: ((String) -> Unit)? = null
    var onSearchActiveChanged: ((Boolean) -> Unit)? = null

    var onSearchStateChanged: (() -> Unit)? = null

    /** Runs when the clear button empties the field. */
    var onTextCleared: (() -> Unit)? = null

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appData: AppData

    /**
     * Inflated with attachToRoot true, so the layout becomes this frame's child. It is declared
     * above init because property initializers and init run in declaration order, so the binding
     * is ready inside init.
     */
    private val binding: SearchViewBinding = SearchViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var query: String = ""
    var searchTextSet = false

    /**
     * Hilt's generated base constructor injects languageWords and appData before this block runs,
     * so both are usable here.
     */
    init {
        // Tint the search border and the QR button with the app bar icon color
        appData.appBar?.iconsColor?.let {
            val iconsColor = it.toInt()
            val borderRadius = ViewUtils.toPixels(4f, DimensionUnit.DP)
            binding.searchBorder.background = DrawableUtils.createDrawable(
                strokeWidth = ViewUtils.px(1.5f), strokeColor = iconsColor, cornerRadius = borderRadius
            )
            val qrRadius = ViewUtils.toPixels(4f, DimensionUnit.DP)
            val qrBackground = DrawableUtils.createDrawable(
                strokeWidth = ViewUtils.px(1.5f), strokeColor = iconsColor, cornerRadius = qrRadius
            )
            binding.btnQrCode.background = qrBackground
            binding.btnQrCode.setTextColor(iconsColor)
        }

        binding.searchEditText.hint = languageWords.blocks.header["search_placeholder"]

        binding.btnClearSearch.onSafeClick {
            // Emptying the text also reaches the attached text watcher before onTextCleared runs.
            binding.searchEditText.setText("")
            onTextCleared?.invoke()
        }

        binding.btnQrCode.onSafeClick {
            qrCodeAction?.invoke()
        }

        // The watcher alone receives this holder, so whatever it stores persists across text
        // changes for this view.
        val watcherState = Ref.ObjectRef<Any?>()
        binding.searchEditText.let { editText ->
            editText.addTextChangedListener(SearchTextWatcher(this, editText, watcherState))

            editText.setOnKeyListener(SearchKeyListener(
                editText,
                this
            ))
        }
    }

    /**
     * Turns the bar into a tap target: fakeLayout is shown, its click runs onSearchClicked, and
     * the border is repainted with light_border, replacing the icon-color tint applied in init.
     */
    fun bindCallbacks(onQrCodeClicked: () -> Unit, onSearchClicked: () -> Unit) {
        this.qrCodeAction = { onQrCodeClicked() }
        binding.fakeLayout.onSafeClick {
            onSearchClicked()
        }

        binding.let {
            it.fakeLayout.visibility = View.VISIBLE
            val radius = ViewUtils.toPixels(4f, DimensionUnit.DP)
            val borderWidth = ViewUtils.px(1.5f)
            val borderColor = ViewUtils.color(this, R.color.light_border)
            val backgroundDrawable = DrawableUtils.createDrawable(
                strokeWidth = borderWidth, strokeColor = borderColor, cornerRadius = radius
            )
            it.searchBorder.background = backgroundDrawable
        }
    }

    /** Puts the cursor in the field, with the keyboard up, ready for typing. */
    fun focusField() {
        binding.searchEditText.requestFocus()
        // If the service lookup yields null, the field still takes focus but no keyboard is
        // requested.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?
        imm?.showSoftInput(binding.searchEditText, 0)
    }

    /** Shows the field's progress bar while a search is under way. */
    fun setLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * searchTextSet is raised before setText, so the text watcher, which holds this view, can read
     * it during the change. Focus is then dropped, and the callbacks report the search as active
     * before passing on the text.
     */
    fun setSearchText(text: String){
        searchTextSet = true
        binding.searchEditText.setText(text)
        binding.searchEditText.clearFocus()
        onSearchActiveChanged?.invoke(true)
        onSearchTextChanged?.invoke(text)
    }
}
