/*
 * Each adapter instance shows one kind of row for its whole life, chosen by the private viewType
 * fixed at construction. RecyclerView's own viewType argument is never consulted. The items
 * constructor fixes mode 0. The viewType constructor starts with an empty list, and because items
 * is public it is the only way to add rows; this class never notifies the recycler of changes
 * itself. Every bind attaches a click handler that passes the bound item to listener.
 */
package product.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ImageLoader
import app.di.ViewUtils2
import app.home.holders.ArticleViewHolder
import com.elmerio.models.BlogArticle
import com.elmerio.models.Tag
import databinding.ArticleItemBinding as BlogArticleBinding
import databinding.BrandItemBinding
import product.details.ui.TagViewHolder

/*
* The adapter handles tag lists as well as blog article lists; modes 0 and 1 show tags, other modes show articles*/
class MultiTypeListAdapter private constructor(private val viewType: Int, val items: ArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Building from items alone always selects mode 0, the tag layout.
     */
    constructor(items: ArrayList<Any>) : this(0, items)

    constructor(viewType: Int) : this(viewType, arrayListOf())

    var listener: ((Any) -> Unit)? = null


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return when (viewType) {
            // When a tag's id is null, mode 0 hashes the position instead, so each row keeps a
            // distinct id. Mode 1 hashes the id directly, so every tag with a null id there gets
            // 0.
            0 -> ((items[position] as Tag).id ?: position).hashCode().toLong()
            1 -> (items[position] as Tag).id.hashCode().toLong()
            else -> (items[position] as BlogArticle).id.hashCode().toLong()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // model is the same list as items, not a copy, so a click reads whatever sits at that
        // index at the moment of the tap.
        val model = items
        when (viewType) {
            0 -> {
                (holder as TagViewHolder).apply {
                    bind(model[position], false)
                    ViewUtils2.onClick(binding.root) {
                        listener?.invoke(model[position])
                    }
                }
            }

            1 -> {
                (holder as TagViewHolder).apply {
                    bind(model[position], false)
                    ViewUtils2.onClick(binding.root) {
                        listener?.invoke(model[position])
                    }
                }
            }

            else -> {
                val article = model[position] as BlogArticle
                (holder as ArticleViewHolder).apply {
                    binding.apply {

                        // When there is no image, nothing is loaded and the view is cleared, so a
                        // reused view does not keep the image it last showed.
                        if (!article.image.isNullOrEmpty()) {
                            ImageLoader.loadImage(ivArticleImage, article.image)
                        } else {
                            ivArticleImage.setImageDrawable(null)
                        }
                        tvTitle.text = article.name
                        tvDate.text = article.createdAt
                        // The card shows its author in tvAuthorName (the holder styles it); tvAuthor was a slip.
                        tvAuthorName.setTitle(article.author)

                        // Likes and comments are hidden when their count is zero or below. A null
                        // count hides the view too.
                        article.likesCount?.apply {
                            tvLikes.visibility = if (this.toInt() > 0) View.VISIBLE else View.GONE
                            tvLikes.setTitle(this.toInt().toString())
                        } ?: run { tvLikes.visibility = View.GONE }
                        article.commentsCount?.apply {
                            tvComments.visibility =
                                if (this.toInt() > 0) View.VISIBLE else View.GONE
                            tvComments.setTitle(this.toInt().toString())
                        } ?: run { tvComments.visibility = View.GONE }
                        ViewUtils2.onClick(root) {
                            listener?.invoke(article)
                        }
                    }
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (this.viewType) {
            0 -> {
                // Tag rows are inflated without a parent, so their root's XML layout params are
                // dropped. Article rows are inflated against the parent with attachToRoot set to
                // false.
                TagViewHolder(
                    BrandItemBinding.inflate(
                        LayoutInflater.from(parent.context)
                    )
                )
            }

            1 -> {
                TagViewHolder(
                    BrandItemBinding.inflate(
                        LayoutInflater.from(parent.context)
                    )
                )
            }

            else -> {
                ArticleViewHolder(
                    BlogArticleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }
}
