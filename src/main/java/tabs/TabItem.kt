package tabs

import android.content.Context
import android.util.AttributeSet
import com.elmerio.views.widgets.ElmerioTextView

/** One labelled tab of a TabView. */
class TabItem(context: Context, attrs: AttributeSet?) : ElmerioTextView(context, attrs)
