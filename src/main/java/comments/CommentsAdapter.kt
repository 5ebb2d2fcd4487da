package comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.Comment
import com.elmerio.models.LanguageWords
import commentadapters.CommentsAdapter.CommentHolder
import databinding.CellCommentBinding

/**
 * The few comments a reviews block shows in place (an article's, a product's): each row shows who
 * wrote the comment, its rating when it has one, and what it says; a tap hands the comment to
 * [listener].
 */
class CommentsAdapter : RecyclerView.Adapter<CommentHolder>() {
    var listener: ((Any?) -> Unit)? = null
    var ratingListener: ((Any?) -> Unit)? = null
    var commentsListener: ((Any?) -> Unit)? = null
    private val items = ArrayList<Any>()
    private var showImages = false

    /** Shows [rates] in place of what the block held; [showImages] shows each comment's images. */
    fun bind(
        rates: ArrayList<Any>,
        languageWords: LanguageWords,
        showImages: Boolean,
        cartCallback: Any?,
        nested: Boolean,
    ) {
        this.showImages = showImages
        items.clear()
        items.addAll(rates)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder =
        CommentHolder(CellCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val comment = items[position] as Comment
        holder.binding.userName.text = comment.name
        holder.binding.commentText.text = comment.content
        holder.binding.ratingBar.visibility = if (comment.showRatingContainer()) View.VISIBLE else View.GONE
        holder.binding.ratingBar.rating = (comment.rating ?: 0).toFloat()
        holder.binding.imagesList.visibility = if (showImages && comment.showImagesContainer()) View.VISIBLE else View.GONE
        holder.images.setItems(ArrayList<Any>(comment.images ?: ArrayList()))
        holder.itemView.setOnClickListener { listener?.invoke(comment) }
    }
}
