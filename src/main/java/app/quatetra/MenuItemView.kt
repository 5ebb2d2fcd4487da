/*
 * Shows one white menu row with a title on the start side and an icon text on the end side, placed
 * by RelativeLayout rules. Both children get generated ids because the title's START_OF rule
 * refers to the icon's id. setData fills only the title from a QuateTra, and the icon stays as
 * set at construction.
 */
package app.quatetra

import app.widgets.IconTextView
import app.di.LayoutSize
import app.di.color
import app.di.dp
import app.di.iconText
import app.di.relativeParams
import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import com.elmerio.R
import com.elmerio.models.QuateTra
import com.elmerio.views.widgets.ElmerioTextView
import java.util.Locale

class MenuItemView constructor(context : Context) : RelativeLayout(context) {


    private val titleView = ElmerioTextView(context, null).apply {
        id = generateViewId()
        setTextColor(color(R.color.colorBlack))
        includeFontPadding = false
        textSize = 16f
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }

    private val imageTextTitle = IconTextView(context, null).apply {
        // The icon text is chosen from the default locale when the row is created, so a later
        // locale change does not alter existing rows.
        text = if (Locale.getDefault().language == "ar") iconText(60004) else iconText(60014)
        textSize = 14f
        setTextColor(color(R.color.colorAttachmentItemBackground))

        // The font is loaded from assets for every row created; Typeface.createFromAsset throws a
        // RuntimeException if the file is missing.
        val font = Typeface.createFromAsset(context.assets, "fonts/remixicon.ttf")
        val regular = Typeface.create(font, Typeface.NORMAL)
        setTypeface(regular)
        id = generateViewId()
        gravity = Gravity.CENTER
    }

    init {
        addView(titleView)
        addView(imageTextTitle)
        // -1 is the ARGB int with every bit set, which is opaque white.
        setBackgroundColor(-1)
        // The title fills the row height and is centered vertically. It ends at the start of the
        // icon, so a long title stops short of the icon instead of overlapping it.
        val layoutParamstitleView = relativeParams(LayoutSize.WRAP, LayoutSize.FILL).apply {
            addRule(RelativeLayout.ALIGN_PARENT_START)
            addRule(RelativeLayout.CENTER_VERTICAL)
            addRule(RelativeLayout.START_OF, imageTextTitle.id)
            setMargins(15f.dp(), 0, 15f.dp(), 0)
        }
        titleView.layoutParams = layoutParamstitleView

        val layoutParamsImageTextTitleView = relativeParams(LayoutSize.WRAP, LayoutSize.FILL).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_VERTICAL)
            setMargins(20f.dp(), 0, 16f.dp(), 0)
        }

        imageTextTitle.layoutParams = layoutParamsImageTextTitleView
        this.layoutParams = relativeParams(LayoutSize.FILL, LayoutSize.WRAP)
        // A 41dp minimum keeps rows the same height even when the title is short.
        minimumHeight = 41f.dp()
    }

    /**
     * Only the name is copied from the item; a null name clears the title.
     */
    internal fun setData(item: QuateTra) {
        titleView.text = item.name
    }

}
