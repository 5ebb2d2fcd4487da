package productinfo

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import callbacks.ProductAction
import callbacks.ProductCallback
import callbacks.ProductItemAction
import callbacks.RatingCallback
import com.elmerio.models.Tag
import databinding.SectionProductInfoBinding
import databinding.SectionProductInfoNewDesignBinding
import promotions.PromotionHandler

/** The callbacks and lists the product page's info rows share (digital cards and new design). */
abstract class ProductInfoRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    var onLikeClick: ProductItemAction? = null
    var onBrandClick: ProductAction? = null
    var onTagClick: ProductAction? = null
    var onPromotionClick: ProductAction? = null
    var onLoginRequired: ProductCallback? = null
    var onRatingClick: RatingCallback? = null
    var onShareClick: ProductCallback? = null
    var promotionHandler: PromotionHandler? = null
    var installmentsLoader: ((Any?) -> Unit)? = null
    var productInfoListener: ((Any?) -> Unit)? = null
    /** Tags shown before "read more" opens the whole list. */
    val maxVisibleTags = 6
    val tagsAdapter = TagsAdapter()
}

/** The product page's info row in the digital cards design. */
class ProductInfoDigitalCardsViewHolder(val binding: SectionProductInfoBinding) : ProductInfoRowHolder(binding.root)

/** The product page's info row in the new design. */
class ProductInfoNewDesignViewHolder(val binding: SectionProductInfoNewDesignBinding) : ProductInfoRowHolder(binding.root)

/** The product's tags as chips; a tap hands the tag to onTagClick. */
class TagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<Tag>()
    var onTagClick: ProductAction? = null

    fun setItems(tags: ArrayList<Tag>) {
        items.clear()
        items.addAll(tags)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = TextView(parent.context).apply { gravity = Gravity.CENTER }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = items[position]
        (holder.itemView as TextView).text = tag.name
        holder.itemView.setOnClickListener { onTagClick?.invoke(tag) }
    }
}
