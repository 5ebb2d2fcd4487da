/*
 * Builds store-feature cards, with the layout chosen by the adapter's design field each time a
 * holder is created. onCreateViewHolder inflates the matching layout into a StoreFeatureView,
 * finds its child views, and styles the card and icon backgrounds. onBindViewHolder only passes
 * the HomePageModel.StoreFeatures item at that position to the view. Ids come from each feature's
 * id.
 */
package homepage.sections

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elmerio.views.widgets.ElmerioIcons
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.HomePageModel
import app.home.holders.StoreFeatureHolder
import app.home.holders.StoreFeatureView
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils2
import app.di.ViewUtils

class StoreFeaturesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<Any> = arrayListOf()
    var design: HomePageModel.StoreFeatureDesign = HomePageModel.StoreFeatureDesign.Detail

    override fun getItemCount(): Int = items.size
    /**
     * Items with equal ids get equal item ids. Every element must be a StoreFeatures, or the cast
     * throws.
     */
    override fun getItemId(position: Int): Long = (items[position] as HomePageModel.StoreFeatures).id.hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as StoreFeatureHolder
        vh.view.setItem(items[position] as HomePageModel.StoreFeatures)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // Design is read once per holder, so changing it affects only holders created afterwards.
        val design = this.design
        val view = StoreFeatureView(context)
        // By default the card fills the parent width and wraps its height.
        var params = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        when (design) {
            HomePageModel.StoreFeatureDesign.Detail -> View.inflate(context, 2131558548, view)
            HomePageModel.StoreFeatureDesign.Simple -> View.inflate(context, 2131558549, view)
            HomePageModel.StoreFeatureDesign.Slider -> {
                // Each card takes a fraction of the screen width
                params = ViewUtils.layoutParams(
                    height = LayoutSize.WRAP,
                    widthPx = ((ViewUtils2.screenSize().first as Number).toInt() / 3.25).toInt()
                )
                View.inflate(context, 2131558550, view)
            }

            else -> {}
        }
        // requireViewById throws if a child is missing, which happens when no layout was inflated
        // in the empty else branch.
        view.container = view.requireViewById<ConstraintLayout>(2131363020)
        view.tvTitle = view.requireViewById<TextView>(2131364144)
        view.tvBody = view.requireViewById<TextView>(2131363863)
        view.tvIcon = view.requireViewById<ElmerioIcons>(2131363958)
        val unit = DimensionUnit.DP
        // -1 is the ARGB int for opaque white, so each card gets a white 8dp-rounded background.
        view.container.background = DrawableUtils.roundedDrawable(radius = ViewUtils.toPixels(8.0f, unit), backgroundColor = -1)
        view.tvIcon.background = DrawableUtils.roundedDrawable(
            radius = ViewUtils.toPixels(120.0f, unit),
            backgroundColor = ViewUtils.color(view, 2131099885)
        )
        // The icon text takes the primary color on top of the large-radius tinted background.
        view.tvIcon.setTextColor(ViewUtils.primaryColor())
        view.layoutParams = params
        return StoreFeatureHolder(view)
    }
}
