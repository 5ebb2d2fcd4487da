/*
 * Binds one comment to a cell layout. The comment and language words are pushed into the
 * data-binding object, then the rating, purchase badge, reply text, attached images and the report
 * and helpful actions are set directly on views. The image adapter is made once per holder and
 * refilled on each bind. Click handlers are attached inside bind and forward to the nullable
 * listener properties, which the owner assigns. The like state is read synchronously from the
 * optional local database during binding.
 */
package app.comments2

import database.LocalDatabase
import flows.FlowUtils
import dao.LikedCommentFlow
import decorations.SpacingItemDecoration
import databinding.CellCommentBinding
import databinding.CellCommentBindingImpl
import coroutines.CoroutineLauncher
import app.search.CallbackAdapter
import app.store.adapters.StoreInfoAdapter
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.colorOf
import app.di.createLayoutParams
import app.di.dp
import app.di.isRtl
import app.di.setOnClick
import app.di.themeColor
import app.di.toPx
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.Comment
import com.elmerio.models.LanguageWords
import icons.IconFontType
import kotlin.coroutines.EmptyCoroutineContext
import ratingbar.RatingGravity

class CommentViewHolder(
    val binding: CellCommentBinding,
    val store: LocalDatabase?,
) : RecyclerView.ViewHolder(binding.n) {

    /**
     * Receives the comment id, and is called only when the comment has a non-null id.
     */
    var reportListener: ((Long) -> Unit)? = null
    var secondaryListener: ((Long) -> Unit)? = null
    var likeListener: ((Comment) -> Unit)? = null

    /**
     * Made once per holder, so every bind reuses the same adapter and swaps only its items.
     */
    val adapter = StoreInfoAdapter(6)

    init {
        adapter.setHasStableIds(true)
        binding.n.layoutParams = createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        binding.rvAttachedImages.adapter = adapter
        // The check stops a second spacing decoration from being stacked on the image list, which
        // would double the gaps.
        if (binding.rvAttachedImages.getItemDecorationCount() == 0) {
            binding.rvAttachedImages.addItemDecoration(
                SpacingItemDecoration(
                    spacing = dp(11f)
                )
            )
        }
    }

    fun bind(comment: com.elmerio.models.Comment, hideActions: Boolean, languageWords: LanguageWords, canLike: Boolean) {
        // Same as the generated binding setters: store the variable, mark it dirty and rebind.
        val bindingImpl = binding as CellCommentBindingImpl
        bindingImpl.mComment = comment
        // The read-modify-write of the dirty flags is locked on the binding object, so a
        // concurrent setter that locks the same object cannot lose a bit.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 1L
        }
        bindingImpl.v()
        bindingImpl.N()
        // Language words use dirty bit 2, apart from the comment's bit 1, so each variable is
        // flagged on its own before its rebind.
        bindingImpl.mLanguageWords = languageWords
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 2L
        }
        bindingImpl.v()
        bindingImpl.N()
        binding.cardContainer.background = DrawableUtils.createDrawable(
            radius = toPx(8f, DimensionUnit.DP),
            color = colorOf(binding.cardContainer, 2131099885),
        )

        // The handler is replaced on every bind, so it always reports the comment that is
        // currently bound.
        binding.btnReport.setOnClick {
            comment.id?.let {
                reportListener?.invoke(it)
            }
        }
        // A missing rating shows as zero stars.
        binding.ratingStar.rating = (comment.rating ?: 0).toFloat()
        binding.ratingStar.setGravity(if (isRtl()) RatingGravity.Right else RatingGravity.Left)
        binding.ratingStar.visibility = if (comment.showRatingContainer()) View.GONE else View.VISIBLE
        binding.tvBuy.visibility = if (comment.showRatingContainer()) View.GONE else View.VISIBLE
        binding.tvBuy.setIconFontType(IconFontType.REMIX_ICONS)
        binding.tvBuy.setTitle(languageWords.blocks.comments["has_order"] as String?)

        binding.replayIcon.visibility = if (comment.showReplyContainer()) View.VISIBLE else View.GONE
        binding.replayContainer.visibility = if (comment.showReplyContainer()) View.VISIBLE else View.GONE
        binding.rvAttachedImages.visibility = if (comment.showImagesContainer()) View.VISIBLE else View.GONE
        if (comment.showReplyContainer()) {
            // Only the first reply's content is shown, and an empty reply list sets the text to
            // null.
            binding.tvReply.text = comment.replies?.getOrNull(0)?.content
        }

        if (comment.showImagesContainer()) {
            adapter.setItems(comment.images)
            // The listener is reassigned on every bind that has images, together with the new
            // items.
            adapter.listener = CallbackAdapter(this, 21)
        }

        if (!hideActions) {
            binding.btnReport.visibility = View.VISIBLE
            if (canLike) {
                // This blocks until the liked-comment flow emits its first value. It yields false
                // when there is no store, and a null comment id is looked up as 0.
                val hasLike = CoroutineLauncher.runBlocking(EmptyCoroutineContext) {
                    val likesStore = store ?: return@runBlocking false
                    val productId = comment.id ?: 0L
                    FlowUtils.first(LikedCommentFlow(likesStore.likesDao(), productId, 1))
                } as Boolean
                var helpfulTitle = languageWords.pages.rating["helpful"] as String?

                binding.tvLikeComment.visibility = View.VISIBLE

                // A local like adds one to the server count. For example, a count of 4 with a like
                // gives " (5) ". A null or zero count with a like gives " (1)". Without a like, a
                // null or zero count leaves the title bare.
                if (comment.likesCount == null) {
                    if (hasLike)
                        helpfulTitle += " (1)"
                } else {
                    if (comment.likesCount == 0) {
                        if (hasLike)
                            helpfulTitle += " (1)"
                    } else {
                        val likesCount = comment.likesCount!!
                        helpfulTitle += " (${if (hasLike) likesCount + 1 else likesCount}) "
                    }
                }

                binding.tvLikeComment.setTitle(helpfulTitle)
                binding.tvLikeComment.setTitleColor(themeColor())
                binding.tvLikeComment.setIconColor(themeColor())
                binding.tvLikeComment.setIcon(if (hasLike) "\uf206" else "\uf207")
                binding.tvLikeComment.setOnClick {
                    likeListener?.invoke(comment)
                }
            } else {
                binding.tvLikeComment.visibility = View.GONE
            }
        } else {
            binding.btnReport.visibility = View.GONE
            binding.tvLikeComment.visibility = View.GONE
        }
    }

}
