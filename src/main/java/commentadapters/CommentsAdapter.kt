package commentadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearLayoutManager
import app.store.adapters.StoreInfoAdapter
import kotlin.jvm.internal.Lambda
import app.comments.CommentAddedEvent
import app.comments.CommentDeletedEvent
import commentevents.CommentsLoadedEvent
import app.comments.CommentUpdatedEvent
import com.elmerio.models.Comment
import com.elmerio.models.LanguageWords
import databinding.CellCommentBinding
import datastore.LanguageDataStore
import datastore.UserDataStore

/**
 * The comments of a page or a product, page by page: each row shows who wrote the comment and
 * what it says.
 */
class CommentsAdapter(
    var languageWords: LanguageWords,
    val languageDataStore: LanguageDataStore,
    val userDataStore: UserDataStore,
) : PagingDataAdapter<Comment, CommentsAdapter.CommentHolder>(CommentDiff()) {

    class CommentHolder(val binding: CellCommentBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        /** The comment's images. */
        val images = StoreInfoAdapter(6)

        init {
            binding.imagesList.layoutManager = LinearLayoutManager(binding.imagesList.context, RecyclerView.HORIZONTAL, false)
            binding.imagesList.adapter = images
        }
    }

    /** Hears the id of a comment the customer taps, to report it. */
    var onReportClick: ((Long) -> Unit)? = null

    /** Hears a tap on a comment's helpful button (the comment), to like it or take the like back. */
    var onLikeClick: ((Any?) -> Unit)? = null

    /** The ids of the comments the customer liked: each counts one more helpful vote. */
    var likedComments: () -> Set<Long> = { emptySet() }

    /** Hears the images of a comment one of whose images the customer taps. */
    var onImagesClick: Lambda<*>? = null

    /** Whether the list holds a blog post's comments (the comments sheet says so). */
    var isRtl = false

    /** Whether a further page is being loaded; the list's setup starts it at false. */
    var isLoadingMore = false

    /** Shows the comments a load brought (a page's or a product's paged comments); suspends while they page. */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleComments(comments: Any?) = submitData(comments as PagingData<Comment>)

    /** Shows the comments the sheet was told were loaded. */
    suspend fun onCommentsLoaded(event: CommentsLoadedEvent) = handleComments(event.comments)

    /** Shows [items] in place of what the list held. */
    suspend fun setItems(items: List<Comment>) = submitData(PagingData.from(items))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder =
        CommentHolder(CellCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val comment = getItem(position) ?: return
        holder.binding.userName.text = comment.name
        holder.binding.commentText.text = comment.content
        holder.itemView.setOnClickListener { comment.id?.let { onReportClick?.invoke(it) } }
        val liked = comment.id in likedComments()
        holder.binding.likesText.setTitle("${languageWords.pages.rating["helpful"] ?: ""} (${(comment.likesCount ?: 0) + if (liked) 1 else 0})")
        holder.binding.likesText.setOnClickListener { onLikeClick?.invoke(comment) }
        holder.binding.imagesList.visibility = if (comment.showImagesContainer()) View.VISIBLE else View.GONE
        holder.images.listener = onImagesClick
        holder.images.setItems(ArrayList<Any>(comment.images ?: ArrayList()))
    }

    /** Two rows are the same comment when their ids match. */
    class CommentDiff : DiffUtil.ItemCallback<Comment>() {
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean = oldItem == newItem
    }

    companion object {
        /** Shows a product's comments (GetProductCommentsSuccess) in [adapter]; suspends while they page. */
        @Suppress("UNCHECKED_CAST")
        suspend fun onCommentAdded(adapter: CommentsAdapter, event: CommentUpdatedEvent) =
            adapter.submitData(event.productComments as PagingData<Comment>)

        /** Shows a blog post's comments (GetBlogCommentsSuccess) in [adapter]; suspends while they page. */
        @Suppress("UNCHECKED_CAST")
        suspend fun onCommentAdded(adapter: CommentsAdapter, event: CommentAddedEvent) =
            adapter.submitData(event.blogComments as PagingData<Comment>)

        /** Shows a product's comments in the all-comments sheet, as onCommentAdded does on the screen. */
        suspend fun onCommentUpdated(adapter: CommentsAdapter, event: CommentUpdatedEvent) = onCommentAdded(adapter, event)

        /** Shows a page's comments (GetPageCommentsSuccess) in [adapter]; suspends while they page. */
        @Suppress("UNCHECKED_CAST")
        suspend fun onCommentDeleted(adapter: CommentsAdapter, event: CommentDeletedEvent) =
            adapter.submitData(event.pageComments as PagingData<Comment>)
    }
}
