package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.BlogArticle
import databinding.CellBlogBinding
import utils.loadImage

/**
 * The blog's articles, a page at a time: each row shows the article's image, title, author, date
 * and comment count; a tap hands the article and its position to [onItemClick].
 */
class BlogsAdapter : PagingDataAdapter<BlogArticle, BlogsAdapter.BlogViewHolder>(DIFF) {

    var onItemClick: ((BlogArticle, Int) -> Unit)? = null

    /** A tap on a row's comment count, with the article and its position. */
    var onItemActionClick: ((BlogArticle, Int) -> Unit)? = null

    class BlogViewHolder(val binding: CellBlogBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder =
        BlogViewHolder(CellBlogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        val blog = getItem(position) ?: return
        holder.binding.titleText.text = blog.name
        holder.binding.authorText.title = blog.author
        holder.binding.dateText.title = blog.createdAt
        holder.binding.commentsText.title = (blog.commentsCount ?: 0).toString()
        holder.binding.blogImage.loadImage(blog.image)
        holder.itemView.setOnClickListener { onItemClick?.invoke(blog, holder.bindingAdapterPosition) }
        holder.binding.commentsText.setOnClickListener { onItemActionClick?.invoke(blog, holder.bindingAdapterPosition) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<BlogArticle>() {
            override fun areItemsTheSame(oldItem: BlogArticle, newItem: BlogArticle) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: BlogArticle, newItem: BlogArticle) = oldItem == newItem
        }
    }
}
