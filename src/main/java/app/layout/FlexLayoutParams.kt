package app.layout

import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager

/** Layout params of a row of a flexbox list, sized to its content. */
class FlexLayoutParams : FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
