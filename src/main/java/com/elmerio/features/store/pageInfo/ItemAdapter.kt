/*
 * Turns a page and its comments into rows, and each setter redraws the whole list. contentRows
 * offsets the positions: it is 1 once page is set and 0 otherwise, so view type 0 is the content
 * row and each comment sits at its position minus that offset. Comment holders carry their binding
 * in the item view's tag.
 */
package com.elmerio.features.store.pageInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.ViewUtils2
import com.elmerio.models.Comment
import com.elmerio.models.StorePage
import com.elmerio.views.widgets.ElmerioTextView
import databinding.CellCommentBinding

/**
 * The rows of a store page: its content first (once loaded), then its comments. A tap on a
 * comment hands the comment's id to [listener].
 */
class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var listener: ((Long) -> Unit)? = null

    var page: StorePage? = null
        set(value) {
            field = value
            // Every row is redrawn because the content row appearing or leaving shifts each
            // comment's position by one.
            notifyDataSetChanged()
        }

    var comments: List<Comment> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val contentRows: Int
        get() = if (page == null) 0 else 1

    /**
     * Example: a loaded page with 3 comments gives 4 rows, while no page and 3 comments gives 3.
     */
    override fun getItemCount(): Int = contentRows + comments.size

    override fun getItemViewType(position: Int): Int = if (position < contentRows) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            val text = ElmerioTextView(parent.context)
            text.layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
            object : RecyclerView.ViewHolder(text) {}
        } else {
            val binding = CellCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The binding is kept in the tag so onBindViewHolder can reach its views without a
            // holder subclass.
            object : RecyclerView.ViewHolder(binding.getRoot()) {}.also { it.itemView.tag = binding }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < contentRows) {
            (holder.itemView as ElmerioTextView).text = ViewUtils2.html(page?.content)
            return
        }
        val comment = comments[position - contentRows]
        val binding = holder.itemView.tag as CellCommentBinding
        binding.userName.text = comment.name
        binding.commentText.text = comment.content
        // The tap does nothing when the comment has no id or no listener is set.
        holder.itemView.setOnClickListener(View.OnClickListener { comment.id?.let { listener?.invoke(it) } })
    }
}
