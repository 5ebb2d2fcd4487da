/*
 * Keeps its own copy of the comments and the words given to setItems, and binds each comment into
 * a CommentsAdapter.CommentHolder inflated from the comment cell. Taps on a row and on its helpful
 * count go out through the nullable callbacks, which are read at tap time and so may be set or
 * changed whenever. likedComments is read only at bind time, so a change to it shows on rows bound
 * afterwards.
 */
package productdescription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import callbacks.CommentCallback
import callbacks.ProductAction
import com.elmerio.models.Comment
import com.elmerio.models.LanguageWords
import commentadapters.CommentsAdapter
import comments.CommentsConfig
import databinding.CellCommentBinding

/** The comments tab of the new design's description row: who wrote each comment, its rating and text. */
class DescriptionCommentsAdapter : RecyclerView.Adapter<CommentsAdapter.CommentHolder>() {
    private val items = ArrayList<Comment>()
    var onCommentClick: ProductAction? = null
    var onCommentReactionClick: CommentCallback? = null
    var onShowAllCommentsClick: ProductAction? = null
    /** The ids of the comments the customer liked: each counts one more helpful vote. */
    var likedComments: Set<Long> = emptySet()
    private var languageWords = LanguageWords()

    fun setItems(
        comments: ArrayList<Comment>,
        languageWords: LanguageWords,
        isInViewPager: Boolean,
        commentsConfig: CommentsConfig?,
        isReadOnly: Boolean,
    ) {
        this.languageWords = languageWords
        items.clear()
        // Items are copied, so later changes to the caller's list do not show until setItems runs
        // again, and every row is redrawn.
        items.addAll(comments)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsAdapter.CommentHolder =
        CommentsAdapter.CommentHolder(CellCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommentsAdapter.CommentHolder, position: Int) {
        val comment = items[position]
        holder.binding.userName.text = comment.name
        holder.binding.commentText.text = comment.content
        holder.binding.ratingBar.visibility = if (comment.showRatingContainer()) View.VISIBLE else View.GONE
        holder.binding.ratingBar.rating = (comment.rating ?: 0).toFloat()
        holder.itemView.setOnClickListener { onCommentClick?.invoke(comment) }
        val liked = comment.id in likedComments
        // The count adds one when the customer liked the comment; for example, 4 likes plus a like
        // show "(5)". A missing word leaves only the count.
        holder.binding.likesText.setTitle("${languageWords.pages.rating["helpful"] ?: ""} (${(comment.likesCount ?: 0) + if (liked) 1 else 0})")
        holder.binding.likesText.setOnClickListener { onCommentReactionClick?.invoke(comment, liked) }
    }
}
