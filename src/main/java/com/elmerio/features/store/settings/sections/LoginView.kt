/*
 * Builds a bordered, rounded card entirely in code. The word tables are fetched once from the app
 * component, three text views take their labels from them, and the card is then styled and filled
 * top to bottom with title, message and login button. Only the title and message are kept as
 * fields, so they are the parts other code can reach; the login view exists only as a local inside
 * init.
 */
package com.elmerio.features.store.settings.sections

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import layouts.StoreAboutLayout
import app.di.AppComponent
import app.di.ViewUtils
import app.di.DimensionUnit
import app.di.LayoutSize
import utils.color as colorOf
import utils.defaultParams
import app.di.dpToPx
import app.di.DrawableUtils.createRoundedDrawable as drawable
import utils.setColorTheme
import utils.setMargins
import app.di.toPixels as toPx
import app.di.typeface

/**
 * Card with a title, a message and a full-width login button, stacked vertically. Title and
 * message start hidden; the screens that show the card make them visible.
 */
class LoginView(context: Context, attrs: AttributeSet?) : StoreAboutLayout(context, attrs, 1) {
    /**
     * Assigned in init from the singleton component, and only while injected is still false. All
     * three label lookups below read it, so the assignment must run before any child view is
     * built.
     */
    lateinit var languageWords: LanguageWords
    val titleView: ElmerioTextView
    val messageView: ElmerioTextView

    init {
        // Field injection through the generated view component
        if (!injected) {
            injected = true
            languageWords = (generatedComponent() as AppComponent).singletonComponent.languageWords()
        }

        // Padded 32dp left and right with no vertical padding, and centred both as text and as a
        // child of the card; the message view below uses the same layout.
        titleView = ElmerioTextView(context, null).apply {
            text = languageWords.mobileApp.strings["welcome_visitor"]
            setTextColor(context.getColor(R.color.text_level_0))
            textSize = 18f
            typeface = context.typeface(fontTypeface = FontTypeface.BOLD)
            includeFontPadding = false
            visibility = View.GONE
            gravity = Gravity.CENTER
            val horizontalPadding = 32f.dpToPx()
            val verticalPadding = 8f.dpToPx()
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            layoutParams = defaultParams(LayoutSize.WRAP, LayoutSize.WRAP, gravity = Gravity.CENTER)
        }

        messageView = ElmerioTextView(context, null).apply {
            text = languageWords.pages.customers["welcome_visitor_message"]
            setTextColor(context.getColor(R.color.text_level_3))
            textSize = 12f
            typeface = context.typeface(fontTypeface = FontTypeface.NORMAL)
            includeFontPadding = false
            visibility = View.GONE
            gravity = Gravity.CENTER
            val horizontalPadding = 32f.dpToPx()
            val verticalPadding = 8f.dpToPx()
            setPadding(horizontalPadding, 0, horizontalPadding, 0)
            layoutParams = defaultParams(LayoutSize.WRAP, LayoutSize.WRAP, gravity = Gravity.CENTER)
        }

        // Its real width comes from FILL plus the 65dp side margins set below. If the card's inner
        // width (card width minus 2 × 12dp padding) is 300dp, the button ends up 300 − 2 × 65 =
        // 170dp wide. The 8dp top and bottom padding sets its height around the label.
        val login = ElmerioTextView(context, null).apply {
            text = languageWords.blocks.header["login"]
            setColorTheme()
            includeFontPadding = false
            background =
                drawable(radius = 8f.toPx(DimensionUnit.DP), color = ViewUtils.primaryColor())
            typeface = context.typeface(fontTypeface = FontTypeface.MEDIUM)
            gravity = Gravity.CENTER
            val horizontalPadding = 32f.dpToPx()
            val verticalPadding = 8f.dpToPx()
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            layoutParams = defaultParams(LayoutSize.FILL, LayoutSize.WRAP, gravity = Gravity.CENTER)
        }
        orientation = VERTICAL
        layoutParams = defaultParams(LayoutSize.FILL, LayoutSize.WRAP, gravity = Gravity.CENTER)
        // One 12dp value, in pixels, is reused for the card padding, for its left, top and right
        // margins (the bottom margin is 0) and for the gap above the login button.
        val sidePadding = 12f.dpToPx()
        setPadding(sidePadding, sidePadding, sidePadding, sidePadding)
        setMargins(sidePadding, sidePadding, sidePadding, 0)
        gravity = Gravity.CENTER
        background = drawable(
            color = colorOf(R.color.bg_white),
            radius = 12f.toPx(DimensionUnit.DP),
            strokeColor = colorOf(R.color.stroke_grey_e2),
            strokeWidth = 1f.dpToPx()
        )
        // The order of the addView calls sets the vertical order: title, then message, then login.
        addView(titleView)

        addView(messageView)

        // This works only while defaultParams returns MarginLayoutParams; otherwise the cast
        // throws. The margins are written into the button's own params object, which is then
        // passed to addView.
        val params: ViewGroup.MarginLayoutParams = login.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = sidePadding
        params.leftMargin = 65f.dpToPx()
        params.rightMargin = 65f.dpToPx()

        addView(login, params)
    }
}
