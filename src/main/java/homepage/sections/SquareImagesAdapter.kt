/*
 * Binds a list of photo items into square or circular image cells, chosen by the adapter-wide
 * design fields rather than by each item. getItemViewType turns squareDesign into an ItemViewType
 * ordinal, and onCreateViewHolder turns that ordinal back into a Square or Circle holder.
 * onBindViewHolder loads the image, then shows or hides the title and sets its background, text
 * size and constraints. The design fields are read at creation and bind time, so they should be
 * set before items are displayed. Taps go to listener with the bound position.
 */
package homepage.sections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.elmerio.models.HomePageModel
import androidx.core.content.ContextCompat
import databinding.CellSquarePhotosCircleBinding as CircleImageItemBinding
import databinding.CellSquarePhotosBinding as SquareImageItemBinding
import home.sections.SelectionChangeListener
import app.home.holders.CircleImageHolder
import app.home.holders.SquareImageHolder
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.ViewUtils2
import app.di.ViewUtils

class SquareImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Elements are cast to HomePageModel.PhotoItem during binding, so any other type throws
     * ClassCastException.
     */
    val items: ArrayList<Any> = arrayListOf()
    var squareDesign: HomePageModel.SquareImagesDesign = HomePageModel.SquareImagesDesign.TitleUp
    var dimensionDesign: HomePageModel.ImageDimensionDesign = HomePageModel.ImageDimensionDesign.Horizontal
    var countDesign: HomePageModel.CountSquareImagesDesign = HomePageModel.CountSquareImagesDesign.Two
    var listener: SelectionChangeListener? = null

    override fun getItemCount(): Int = items.size
    /**
     * The id is the position itself, so an item that moves gets a new id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * The position is ignored, so every cell shares one type: Circle gives the Circle ordinal, and
     * every other design, including TitleNone, gives Square.
     */
    override fun getItemViewType(position: Int) = when (squareDesign) {
        HomePageModel.SquareImagesDesign.Circle -> ItemViewType.Circle.ordinal
        else -> ItemViewType.Square.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view-type int is mapped back to the enum by ordinal, so it relies on the order of
        // the ItemViewType constants.
        when (ItemViewType.values()[getItemViewType(position)]) {
            ItemViewType.Square -> {
                val item = items[position] as HomePageModel.PhotoItem
                // A safe cast is used, so a holder of the other kind, such as one left from before
                // a design change, is skipped and not bound at all.
                val squareHolder = holder as? SquareImageHolder
                if (squareHolder != null) {
                    val design = squareDesign
                    val binding = squareHolder.binding
                    val image = item.image
                    // With no image, the previous picture of a recycled holder is cleared.
                    if (image != null) {
                        ImageLoader.loadImage(binding.rounderImage, image)
                    } else {
                        binding.rounderImage.setImageDrawable(null)
                    }
                    val label = item.link?.label
                    // The title is shown only when the label is non-empty and the design is not
                    // TitleNone; otherwise it is hidden in the else branch, so a recycled cell
                    // does not keep a stale title.
                    if (!label.isNullOrEmpty() && design != HomePageModel.SquareImagesDesign.TitleNone) {
                        // 8dp converted to pixels; TitleUp puts this radius in the last two
                        // cornerRadii arguments and TitleDown in the first two.
                        val radius = ViewUtils.toPixels(8.0f, DimensionUnit.DP)
                        val drawable = DrawableUtils.roundedDrawable(
                            ViewUtils.dpToPx(1.0f),
                            ContextCompat.getColor(binding.root.context, 2131099824),
                            0.0f,
                            -1
                        )
                        val title = binding.tvTitle
                        val overlay = binding.overlayView
                        val mainView = binding.mainView
                        // The overlay is pinned to the top or bottom edge depending on the title position
                        when (design) {
                            HomePageModel.SquareImagesDesign.TitleUp -> {
                                drawable.setCornerRadii(ViewUtils.cornerRadii(0.0f, 0.0f, radius, radius))
                                ViewUtils.connect(mainView, overlay.id, mainView.id, ConstraintSet.TOP, ConstraintSet.TOP, 0)
                            }

                            HomePageModel.SquareImagesDesign.TitleDown -> {
                                drawable.setCornerRadii(ViewUtils.cornerRadii(radius, radius, 0.0f, 0.0f))
                                ViewUtils.connect(mainView, overlay.id, mainView.id, ConstraintSet.BOTTOM, ConstraintSet.BOTTOM, 0)
                            }

                            HomePageModel.SquareImagesDesign.TitleNone -> title.visibility = View.GONE

                            else -> {}
                        }
                        title.background = drawable
                        // Connecting both START and END to the parent stretches the title across
                        // the full cell width.
                        ViewUtils.connect(mainView, title.id, mainView.id, ConstraintSet.END, ConstraintSet.END, 0)
                        ViewUtils.connect(mainView, title.id, mainView.id, ConstraintSet.START, ConstraintSet.START, 0)
                        title.visibility = View.VISIBLE
                        title.text = item.link?.label
                    } else {
                        binding.tvTitle.visibility = View.GONE
                    }
                    // The lambda captures the position at bind time, and listener is read only
                    // when the tap happens, so it can be set or changed after binding.
                    ViewUtils2.onSingleClick(binding.root) { listener?.invoke(position) }
                }
            }

            ItemViewType.Circle -> {
                val item = items[position] as HomePageModel.PhotoItem
                val circleHolder = holder as? CircleImageHolder
                if (circleHolder != null) {
                    val design = squareDesign
                    val count = countDesign
                    val binding = circleHolder.binding
                    val image = item.image
                    if (image != null) {
                        ImageLoader.loadImage(binding.rounderImage, image)
                    } else {
                        binding.rounderImage.setImageDrawable(null)
                    }
                    val label = item.link?.label
                    if (!label.isNullOrEmpty() && design != HomePageModel.SquareImagesDesign.TitleNone) {
                        val title = binding.tvTitle
                        title.visibility = View.VISIBLE
                        title.text = item.link?.label ?: ""
                        // Text shrinks as more images share a row: One gives 14, Two 12, Three 10
                        // and Four 9. Any other count falls back to 14.
                        title.textSize = when (count) {
                            HomePageModel.CountSquareImagesDesign.One -> 14.0f
                            HomePageModel.CountSquareImagesDesign.Two -> 12.0f
                            HomePageModel.CountSquareImagesDesign.Three -> 10.0f
                            HomePageModel.CountSquareImagesDesign.Four -> 9.0f
                            else -> 14.0f
                        }
                    } else {
                        binding.tvTitle.visibility = View.GONE
                    }
                    ViewUtils2.onSingleClick(binding.root) { listener?.invoke(position) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (ItemViewType.values()[viewType]) {
            ItemViewType.Square -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<SquareImageItemBinding>(inflater, 2131558546, parent, false)
                // dimensionDesign and countDesign are passed in only when the holder is created,
                // so later changes reach only holders created afterwards.
                SquareImageHolder(binding, dimensionDesign, countDesign)
            }

            ItemViewType.Circle -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<CircleImageItemBinding>(inflater, 2131558547, parent, false)
                // The circle holder takes no design values; its title text size is set at bind
                // time instead.
                CircleImageHolder(binding)
            }
        }
    }
}
