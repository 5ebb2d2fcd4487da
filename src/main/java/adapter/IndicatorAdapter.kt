package adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.AppConfig
import app.di.DrawableUtils
import app.di.ViewUtils
import app.di.ViewUtils2
import com.elmerio.models.appArchitecture.ComponentsStyle

/**
 * The dots under a slider, one item a page. The selected page's dot is drawn in the theme colour;
 * with the animated dot style it is also twice as wide.
 *
 * @param selectedSizeFactor the selected dot takes twice this many dot widths where the style widens it.
 */
class IndicatorAdapter(private val selectedSizeFactor: Int) : RecyclerView.Adapter<IndicatorAdapter.DotHolder>() {

    val items: MutableList<Any> = arrayListOf()

    var selectedPosition = 0
        private set

    class DotHolder(view: View) : RecyclerView.ViewHolder(view)

    /** Moves the highlight to the page at position, redrawing only the two dots that change. */
    fun select(position: Int) {
        if (position == selectedPosition || position !in items.indices) return
        val previous = selectedPosition
        selectedPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder =
        DotHolder(View(parent.context))

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        val size = ViewUtils.dpToPx(6f)
        val isSelected = position == selectedPosition
        val widens = AppConfig.sliderIndicatorType == ComponentsStyle.IndicatorType.DotedAnimation
        val width = if (isSelected && widens) size * maxOf(1, selectedSizeFactor) * 2 else size
        holder.itemView.layoutParams = RecyclerView.LayoutParams(width, size)
        val color = if (isSelected) ViewUtils.primaryColor() else ViewUtils2.withAlpha(0.3f, ViewUtils.primaryColor())
        holder.itemView.background = DrawableUtils.createRoundedBackground(radius = size / 2f, solidColor = color)
    }
}
