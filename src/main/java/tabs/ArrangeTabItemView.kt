package tabs

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** One icon of the list/grid switch. */
class ArrangeTabItemView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
