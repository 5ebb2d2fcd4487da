/*
 * Builds a card row that offers account deletion. It inflates its layout into itself and fills the
 * parent's width. At runtime it sets a localized title from the customer page words and draws an
 * icon glyph from a bundled icon font in a fixed color.
 */
package com.elmerio.features.store.profile.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import app.di.LayoutSize
import app.di.ViewUtils.createLayoutParams
import app.di.parseHexColor as parseColor
import app.di.AppComponent
import base.BaseCardView
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import javax.inject.Inject

class DeleteAccountView(
    context: Context, attrs: AttributeSet?
) : BaseCardView(context, attrs, 23) {

    @Inject
    lateinit var languageWords: LanguageWords

    override fun inject() {
        languageWords = (generatedComponent() as AppComponent).singletonComponent.languageWords()
    }

    init {
        View.inflate(context, R.layout.view_delete_account, this)
        layoutParams = createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        // The title and icon are only filled outside layout previews, so the lateinit words field
        // is never read in edit mode.
        if (!isInEditMode) {
            requireViewById<ElmerioTextView>(R.id.tv_title)
                .setText(languageWords.pages.customers["delete_customer"])

            requireViewById<ElmerioIcons>(R.id.iv_icon).apply {
                text = "\uec2a"// Set the Remix Icon text
                // The glyph renders only with this font, so the font is loaded from the app assets
                // and applied to the icon view. Each new view loads the asset again.
                val elmerioFont = Typeface.create(
                    Typeface.createFromAsset(context.assets, "fonts/remixicon.ttf"),
                    Typeface.NORMAL
                )
                typeface = elmerioFont
                setTextColor("#F77479".parseColor())
            }

        }
    }
}
