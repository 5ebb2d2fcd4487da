/*
 * Shows one kind of store-info list, picked by the mode number passed at construction. That same
 * number drives getItemId, getItemViewType, getItemCount, onCreateViewHolder and onBindViewHolder,
 * so items must hold the model type that each branch casts to. Callers fill the list through
 * setItems, which replaces it and redraws everything. Each bound row gets a StoreInfoItemClick
 * built from this adapter and the row's item, or the whole list for option and image rows.
 */
package app.store.adapters

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.BlogTag
import com.elmerio.models.Brand
import com.elmerio.models.SelectedOption
import com.elmerio.models.QuateTra
import com.elmerio.R
import databinding.BrandItemBinding
import databinding.BrandLogoItemBinding
import databinding.ContactItemBinding
import databinding.ItemSpacerBinding
import databinding.ProductImageItemBinding
import databinding.SelectedTextItemBinding
import databinding.StoreAboutItemBinding
import databinding.TextItemBinding
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.ViewUtils2
import brands.BrandCardView
import brands.BrandCardViewHolder
import brands.BrandListItemView
import brands.BrandListItemViewHolder
import app.cart.actions.SpacerViewHolder
import app.cart.actions.TextOptionViewHolder
import androidx.databinding.ViewDataBinding as BaseBinding
import bindingutils.DataBindingInflater
import kotlin.jvm.internal.Lambda
import product.details.ui.TagViewHolder
import loyalty.adapters.BrandLogoViewHolder
import app.views.adapters.RatingSummaryViewHolder
import app.utils.ListUtils
import texts.TextViewHolder

/**
 * viewType is the mode for the whole adapter, so every row in one instance is the same kind. Modes
 * 0 and 1 expect QuateTra, 2 BlogTag, 3, 4 and 7 Brand, 5 SelectedOption, 6 image strings, and any
 * other number String titles.
 */
class StoreInfoAdapter(val viewType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every callback reads this list. It is typed Any, so each mode casts on read, and a wrong
     * element type fails with ClassCastException at bind or id lookup.
     */
    val items = mutableListOf<Any>()
    var listener: Lambda<*>? = null

    /**
     * Copies the given elements into items instead of keeping the caller's list. It then redraws
     * every row, because no per-item change is worked out.
     */
    fun setItems(list: ArrayList<Any>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Tag and brand modes hash the model's id, so the same record keeps the same id across
     * setItems calls. Mode 6 uses the position, and the other modes fall back to the base
     * adapter's default.
     */
    override fun getItemId(position: Int) = when (viewType) {
        2 -> (items[position] as BlogTag).id.hashCode().toLong()
        3 -> (items[position] as Brand).id.hashCode().toLong()
        4 -> (items[position] as Brand).id.hashCode().toLong()
        6 -> position.toLong()
        7 -> (items[position] as Brand).id.hashCode().toLong()
        else -> super.getItemId(position)
    }

    /**
     * The parameter viewType is the per-row type from getItemViewType and shadows the property. So
     * this.viewType picks the mode, and the bare viewType is read only inside mode 5.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (this.viewType) {
        0 -> {
            StoreInfoViewHolder(
                this, DataBindingInflater.inflate(
                    parent,
                    LayoutInflater.from(parent.context),
                    false,
                    R.layout.store_about_item
                ) as StoreAboutItemBinding
            )
        }
        1 -> {
            ContactViewHolder(
                this, DataBindingInflater.inflate(
                    parent,
                    LayoutInflater.from(parent.context),
                    false,
                    R.layout.contact_item
                ) as ContactItemBinding
            )
        }
        // Inflated with no parent, so the root gets no layout params from the RecyclerView at
        // inflation time.
        2 -> {
            TagViewHolder(
                BaseBinding.inflateInternal(
                    LayoutInflater.from(parent.context),
                    R.layout.brand_item,
                    null,
                    false,
                    null
                ) as BrandItemBinding
            )
        }
        3 -> {
            BrandCardViewHolder(
                BrandCardView(parent.context)
            )
        }
        4 -> {
            BrandListItemViewHolder(
                BrandListItemView(parent.context).apply {
                    // Inflates the brand layout into the custom view itself, then sets full width
                    // and wrapped height.
                    View.inflate(context, R.layout.view_item_brand, this)
                    layoutParams = ViewUtils.dimens(
                        LayoutSize.FILL,
                        LayoutSize.WRAP,
                        0,
                        0,
                        0,
                        28
                    )
                }
            )
        }
        5 -> {
            // view type 2 is a colour option, anything else a text option
            if (viewType == 2) {
                // Colour rows use the spacer binding, whose box, color and separator views are
                // filled in onBindViewHolder.
                SpacerViewHolder(
                    DataBindingInflater.inflate(
                        null,
                        LayoutInflater.from(parent.context),
                        false,
                        R.layout.item_spacer
                    ) as ItemSpacerBinding
                )
            } else {
                TextOptionViewHolder(
                    DataBindingInflater.inflate(
                        null,
                        LayoutInflater.from(parent.context),
                        false,
                        R.layout.selected_text_item
                    ) as SelectedTextItemBinding
                )
            }
        }
        6 -> {
            RatingSummaryViewHolder(
                DataBindingInflater.inflate(
                    parent,
                    LayoutInflater.from(parent.context),
                    false,
                    R.layout.product_image_item
                ) as ProductImageItemBinding
            )
        }
        7 -> {
            BrandLogoViewHolder(
                this, DataBindingInflater.inflate(
                    parent,
                    LayoutInflater.from(parent.context),
                    false,
                    R.layout.brand_logo_item
                ) as BrandLogoItemBinding
            )
        }

        else -> TextViewHolder(
            DataBindingInflater.inflate(
                null,
                LayoutInflater.from(parent.context),
                false,
                R.layout.text_item
            ) as TextItemBinding
        )
    }

    /**
     * Only mode 5 splits rows by content: colour and colour-picker options get type 2, all others
     * type 1. Modes 1 and 6 return the position, so each row has its own type and RecyclerView
     * never reuses a holder from one position at another.
     */
    override fun getItemViewType(position: Int) = when (viewType) {
        5 -> {
            val model = (items[position] as SelectedOption)
            if (model.isColor || model.isColorPicker) {
                2
            } else {
                1
            }
        }
        1 -> position
        6 -> position
        else -> super.getItemViewType(position)
    }

    /**
     * Mode 5 shows at most the first two options. For example, 5 items give a count of 2, and 1
     * item gives 1.
     */
    override fun getItemCount() = when (viewType) {
        5 -> if (items.size > 2) 2 else items.size
        else -> items.size
    }

    /**
     * Each branch casts holder to the class built by the matching onCreateViewHolder branch, and
     * casts items[position] to that mode's model.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                with(holder as StoreInfoViewHolder) {
                    val item = items[position] as QuateTra
                    binding.title.text = item.name.toString()
                    // The icon view is hidden when there is no icon and made visible when there is
                    // one, so both states are set on every bind.
                    binding.icon.apply {
                        val icon = item.icon
                        if (icon != null) {
                            text = ViewUtils2.toIconText(icon)
                            visibility = View.VISIBLE
                        } else visibility = View.GONE
                    }

                    itemView.setOnClickListener(StoreInfoItemClick(this.adapter, item))
                }
            }

            1 -> {
                with(holder as ContactViewHolder) {
                    val item = items[position] as QuateTra
                    // The TikTok glyph comes from a different icon font than the other contact
                    // types. The typeface is loaded from assets again on every bind.
                    if (item.type == QuateTra.ContactType.Tiktok) {
                        binding.icon.typeface = Typeface.create(
                            Typeface.createFromAsset(
                                binding.root.context.assets,
                                "fonts/awesome.ttf"
                            ), Typeface.NORMAL
                        )
                    } else {
                        binding.icon.typeface = Typeface.create(
                            Typeface.createFromAsset(
                                binding.root.context.assets,
                                "fonts/sallaicons.ttf"
                            ), Typeface.NORMAL
                        )
                    }
                    binding.icon.apply {
                        // A null icon gives null text. The click is attached to the icon view, not
                        // to the whole row.
                        text = item.icon?.let { ViewUtils2.toIconText(it) }
                        setOnClickListener(StoreInfoItemClick(this@with.adapter, item))
                    }
                }
            }

            2 -> {
                with(holder as TagViewHolder) {
                    bind(items[position], true)
                    ViewUtils2.setOnClick(binding.root, StoreInfoItemClick(this@StoreInfoAdapter, items[position]))
                }
            }

            3 -> {
                with(holder as BrandCardViewHolder) {
                    val brand = items[position] as Brand

                    ViewUtils2.setOnClick(view, StoreInfoItemClick(this@StoreInfoAdapter, brand))
                    view.setData(items[position] as Brand)
                }
            }

            4 -> {
                with(holder as BrandListItemViewHolder) {
                    val brand = items[position] as Brand

                    ViewUtils2.setOnClick(view, StoreInfoItemClick(this@StoreInfoAdapter, brand))
                    view.setData(items[position] as Brand)
                }
            }
            5 -> {
                holder.apply {
                    // isLast is measured against the capped itemCount, not items.size.
                    val isLast = itemCount - 1 == position
                    // isFor is the number of rows shown, the same cap that getItemCount applies.
                    val isFor = if (items.size <= 2) {
                        items.size
                    } else {
                        2
                    }
                    // The separator is hidden only under the last row, and only when no option is
                    // cut off. With 2 items, row 1 hides it. With 3 items, isFor is 2, which
                    // differs from items.size, so both shown rows keep it.
                    val isSeparatorVisible = !(isFor == items.size && isLast)
                    when (holder.itemViewType) {
                        1 -> {
                            (this as? TextOptionViewHolder)?.apply {
                                val item = items[position] as SelectedOption
                                val itemsCount = items.size
                                // The text uses valueName first and falls back to value's string
                                // form. If both are null, the text is set to null and shows empty.
                                val colorValue = item.valueName ?: item.value?.toString()
                                binding.text.text = colorValue
                                // Width depends on the full items.size, not the capped count. For
                                // example, with a 1080 px screen and dp(90f) returning 270, one
                                // option gets 1080 / 1.3 = 830.77 minus 270, truncated to 560. Two
                                // options get 540 - 270 = 270. Three or more subtract dp(105f)
                                // instead.
                                binding.text.maxWidth = when (itemsCount) {
                                    1 -> ((ViewUtils2.screenWidth() / 1.3) - ViewUtils.dp(90f)).toInt()
                                    in 3..Int.MAX_VALUE -> ViewUtils2.screenWidth() / 2 - ViewUtils.dp(105f)
                                    else -> ViewUtils2.screenWidth() / 2 - ViewUtils.dp(90f)
                                }
                                binding.separator.visibility =
                                    if (isSeparatorVisible) View.VISIBLE else View.GONE
                                // Option rows pass the whole items list to the click handler, not
                                // the single option.
                                ViewUtils2.setOnClick(binding.root, StoreInfoItemClick(this@StoreInfoAdapter, items))
                            }
                        }
                        2 -> {
                            (this as? SpacerViewHolder)?.apply {
                                val item = items[position] as SelectedOption
                                // Here valueName is the colour string handed to
                                // ViewUtils.parseColor.
                                val colorValue = item.valueName
                                // With a null or empty valueName, the box and colour are cleared.
                                if (colorValue != null && colorValue.isNotEmpty()) {
                                    // The rounded box drawable is rebuilt on each bind from
                                    // dp(1.5f), the mainColor and backColor resources, and 100f.
                                    binding.box.background =
                                        DrawableUtils.roundedDrawable(
                                            ViewUtils.dp(1.5f),
                                            ViewUtils.color(binding.box, R.color.mainColor),
                                            100f,
                                            ViewUtils.color(binding.box, R.color.backColor)
                                        )

                                    binding.color.setBackgroundColor(ViewUtils.parseColor(colorValue))
                                } else {
                                    binding.box.background = null
                                    binding.color.background = null
                                }
                                binding.separator.visibility =
                                    if (isSeparatorVisible) View.VISIBLE else View.GONE
                                ViewUtils2.setOnClick(binding.root, StoreInfoItemClick(this@StoreInfoAdapter, items))
                            }
                        }
                    }
                }
            }

            6 -> {
                with(holder as RatingSummaryViewHolder) {
                    // Mode 6 items are strings passed straight to ImageLoader after trimming.
                    val image = items[position] as String
                    binding.icon.apply {
                        // One 8 dp radius, converted to pixels, is applied to all four corners
                        // before the image loads.
                        val cornerRadius = ViewUtils.toPx(8f, DimensionUnit.DP)

                        ImageLoader.setCorners(
                            this,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius,
                            cornerRadius
                        )
                        // trim strips only leading and trailing double-quote characters. For
                        // example, "a.png" wrapped in quotes loads as a.png, while quotes inside
                        // the string stay.
                        ImageLoader.loadImage(this, image.trim('\"'))
                    }

                    // Like option rows, image rows hand the whole list to the click handler.
                    itemView.setOnClickListener(StoreInfoItemClick(this@StoreInfoAdapter, items))
                }
            }

            7 -> {
                with(holder as BrandLogoViewHolder) {
                    val brand = items[position] as Brand
                    binding.icon.apply {
                        ImageLoader.loadImage(this, brand.logo)
                        // Each logo gets the same fixed stroke colour and a 1 dp stroke width
                        // converted to pixels.
                        strokeColor = ColorStateList.valueOf(ViewUtils.parseColor("#E6E6E9"))
                        strokeWidth = ViewUtils.toPx(1f, DimensionUnit.DP)
                    }
                    binding.title.text = brand.name
                    binding.root.setOnClickListener(StoreInfoItemClick(adapter, brand))

                }
            }
            else -> {
                (ListUtils.getOrNull(position, items) as String?)?.let { title ->
                    (holder as? TextViewHolder)?.apply {
                        // This runs only when the position holds a non-null string and the holder
                        // is a TextViewHolder. Otherwise nothing is bound and no click is set.
                        binding.text.text = title
                        // The click handler receives the title string itself.
                        ViewUtils2.setOnClick(binding.root, StoreInfoItemClick(this@StoreInfoAdapter, title))

                    }
                }
            }
        }
    }
}
