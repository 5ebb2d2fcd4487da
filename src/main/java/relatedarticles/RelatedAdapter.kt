package relatedarticles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.BlogArticle
import databinding.CellBlogHorizontalBinding
import utils.loadImage

/**
 * Articles in a row (the related articles under an article): each card shows the article's image,
 * title, author, date and comment count; a tap hands the article to [listener]. [viewType] is the
 * row's layout: 2 the horizontal card.
 */
class RelatedAdapter(val viewType: Int) : RecyclerView.Adapter<RelatedAdapter.RelatedViewHolder>() {
    val items = mutableListOf<BlogArticle>()
    var listener: ((Any?) -> Unit)? = null

    class RelatedViewHolder(val binding: CellBlogHorizontalBinding) : RecyclerView.ViewHolder(binding.getRoot())

    /** Ids come from the article ids, so rows keep their place when the list is set again. */
    override fun getItemId(position: Int): Long = items[position].id.hashCode().toLong()

    override fun getItemViewType(position: Int): Int = viewType

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedViewHolder =
        RelatedViewHolder(CellBlogHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RelatedViewHolder, position: Int) {
        val article = items[position]
        holder.binding.titleText.text = article.name
        holder.binding.authorText.title = article.author
        holder.binding.dateText.title = article.createdAt
        holder.binding.commentsText.title = (article.commentsCount ?: 0).toString()
        holder.binding.blogImage.loadImage(article.image)
        holder.itemView.setOnClickListener { listener?.invoke(article) }
    }
}
