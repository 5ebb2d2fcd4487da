/*
 * Turns each home-page section into one list row whose view type comes from the section's
 * component type. Products sections with the slider design get their own type. onCreateViewHolder
 * picks a holder kind for each type, and onBindViewHolder fills whichever holder it gets from the
 * section's settings. It hands each holder the screen's click callbacks as they stand at bind
 * time. Special-offer rows run a countdown timer that is tied to both binding and window
 * attachment, so a row never runs two timers.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.analytics.tracking.ProductAnalytics
import com.elmerio.models.Branch
import com.elmerio.models.Brand
import com.elmerio.models.HomePageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.StoreCategory
import com.elmerio.models.StoreScope
import databinding.SectionPagerBinding
import databinding.ViewRecyclerWithSectionBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import home.sections.PaddedSectionHolder
import home.sections.GridSectionHolder
import home.sections.CategoryClick
import databinding.ViewProductsSliderBinding
import home.sections.LinearSectionHolder
import databinding.ViewRecyclerWithIndicatorBinding
import home.sections.DotsSectionHolder
import home.sections.SelectionChangeListener
import home.sections.PagerSectionHolder
import home.sections.ProductSectionHolder
import home.sections.ProductsOrCategoryClick
import home.sections.HorizontalSectionHolder
import home.sections.SectionTitleClick
import com.elmerio.models.BlogArticle
import databinding.ViewSpecialOfferHeaderBinding
import home.sections.CountdownHolder
import home.sections.CountdownTimer
import app.di.ViewUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import youtube.OpenYoutubeFullScreen
import youtube.YoutubeSectionHolder

/**
 * The home page's sections, one row each, in the order the store lists them. A photos slider is a
 * pager of its photos; a section of a type this app doesn't show takes no room. Taps go to the
 * callbacks the screen sets; with none set they do nothing.
 */
class HomeSectionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The owner fills this list and notifies the adapter; each position is one section.
     */
    val items: ArrayList<HomePageModel> = arrayListOf()
    var analyticsEvents: ProductAnalytics? = null
    var languageWords: LanguageWords? = null

    var onBannerClick: ((HomePageModel.PhotoItem) -> Unit)? = null
    var onSliderClick: ((HomePageModel.PhotoItem) -> Unit)? = null
    var onProductClick: ((Product) -> Unit)? = null
    /**
     * Called with a category id, a section type and a title.
     */
    var onCategoryClick: ((Long?, String?, String?) -> Unit)? = null
    var onAddToCartClick: ((Product) -> Unit)? = null
    var onBrandClick: ((Brand) -> Unit)? = null
    var onSubCategoryClick: ((StoreCategory) -> Unit)? = null
    var onShowAllClick: ((ArrayList<Product>?, String?) -> Unit)? = null
    var onLinkClick: ((String) -> Unit)? = null
    var onBranchClick: ((Branch) -> Unit)? = null
    var onChangeBranchClick: ((StoreScope?) -> Unit)? = null
    var onArticleClick: ((BlogArticle) -> Unit)? = null
    var onArticlesClick: ((String) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    /**
     * Row ids are simply positions, so an id follows the position and not the section.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * A Products section with the slider design maps to PRODUCTS_SLIDER. Every other section maps
     * to its type's ordinal, and a section with no type maps to -1, which falls to the empty
     * holder.
     */
    override fun getItemViewType(position: Int): Int = items[position].let {
        if (it.type == HomePageModel.ComponentType.Products && it.settings.design?.productsDesign == HomePageModel.ProductsDesign.Slider) PRODUCTS_SLIDER
        else it.type?.ordinal ?: -1
    }

    /**
     * Every branch creates its view detached from parent (attachToRoot false), as RecyclerView
     * requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            HomePageModel.ComponentType.PhotosSlider.ordinal ->
                PagerSectionHolder(SectionPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            HomePageModel.ComponentType.StoreFeatures.ordinal ->
                PaddedSectionHolder(ViewRecyclerWithSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            HomePageModel.ComponentType.SquareImages.ordinal ->
                DotsSectionHolder(ViewRecyclerWithSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            HomePageModel.ComponentType.Products.ordinal ->
                GridSectionHolder(ViewProductsSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            PRODUCTS_SLIDER ->
                ProductSectionHolder(ViewProductsSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            HomePageModel.ComponentType.BlogArticles.ordinal ->
                HorizontalSectionHolder(ViewProductsSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            HomePageModel.ComponentType.SpecialOffer.ordinal ->
                CountdownHolder(ViewSpecialOfferHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)).also { watchCountdown(it) }
            HomePageModel.ComponentType.Testimonials.ordinal ->
                LinearSectionHolder(ViewRecyclerWithIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            HomePageModel.ComponentType.Youtube.ordinal ->
                YoutubeSectionHolder(YouTubePlayerView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(200f))
                })
            else -> object : RecyclerView.ViewHolder(View(parent.context).apply {
                // A 0×0 view, so an unsupported section keeps its position but takes no space.
                layoutParams = RecyclerView.LayoutParams(0, 0)
            }) {}
        }

    /**
     * Each holder kind has its own block. Every block takes the callbacks as they are now, so
     * callbacks set after a row binds reach that row only when it binds again.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val section = items[position]
        if (holder is PagerSectionHolder) {
            // A missing image list becomes an empty one, so the pager is cleared and not left
            // showing a recycled row's photos.
            val photos = section.settings.imagesUrl ?: arrayListOf()
            holder.adapter.photosDesign = section.settings.design?.photosSliderDesign
            holder.adapter.imageDimension = section.settings.design?.imageDimension
            holder.adapter.items.clear()
            holder.adapter.items.addAll(photos)
            // The listener reads from this bind's photos list; getOrNull ignores an index outside
            // it.
            holder.adapter.listener = { index -> photos.getOrNull(index)?.let { onSliderClick?.invoke(it) } }
            holder.adapter.notifyDataSetChanged()
        }
        if (holder is PaddedSectionHolder) {
            // The features lie in two columns, or in one sliding row for the slider design.
            val design = section.settings.design?.storeFeatureDesign ?: HomePageModel.StoreFeatureDesign.Detail
            val list = holder.binding.recyclerView
            // The layout manager is swapped on every bind, so a recycled holder follows the design
            // of its new section.
            list.layoutManager = if (design == HomePageModel.StoreFeatureDesign.Slider)
                LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
            else GridLayoutManager(list.context, 2)
            holder.binding.titleView.text = section.settings.title.orEmpty()
            holder.adapter.design = design
            holder.adapter.items.clear()
            holder.adapter.items.addAll(section.settings.features ?: arrayListOf())
            holder.adapter.notifyDataSetChanged()
        }
        if (holder is DotsSectionHolder) {
            // As many images a row as the design counts; a tap opens the image's link like a banner's.
            val design = section.settings.design
            val count = design?.countSquareImages ?: HomePageModel.CountSquareImagesDesign.Two
            val photos = section.settings.imagesUrl ?: arrayListOf()
            // The column count is the design enum's ordinal plus one, so the enum's order sets the
            // columns; for example, its first entry gives one column. With no design set, Two is
            // used.
            holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, count.ordinal + 1)
            holder.binding.titleView.text = section.settings.title.orEmpty()
            holder.adapter.squareDesign = design?.squareImagesDesign ?: HomePageModel.SquareImagesDesign.TitleUp
            holder.adapter.dimensionDesign = design?.imageDimension ?: HomePageModel.ImageDimensionDesign.Horizontal
            holder.adapter.countDesign = count
            // The inner adapter reports selections to the holder through SelectionChangeListener,
            // and the holder's own listener then turns the index into a banner click.
            holder.adapter.listener = SelectionChangeListener(holder)
            holder.listener = { index -> photos.getOrNull(index)?.let { onBannerClick?.invoke(it) } }
            holder.adapter.items.clear()
            holder.adapter.items.addAll(photos)
            holder.adapter.notifyDataSetChanged()
        }
        if (holder is GridSectionHolder) {
            // The section's products in a grid; "show all" opens the section's category.
            val settings = section.settings
            holder.binding.tvSectionTitle.text = settings.title.orEmpty()
            holder.listener = onProductClick
            holder.categoryListener = onCategoryClick
            // The product tap goes through holder.listener when the tap happens, so it uses
            // whatever holder.listener holds at that moment.
            holder.adapter.onProductClick = { product -> holder.listener?.invoke(product) }
            holder.binding.tvViewAll.text = languageWords?.blocks?.home?.get("display_all")
            holder.binding.tvViewAll.setOnClickListener { CategoryClick(holder, settings).invoke(it) }
            holder.adapter.addList(1, settings.products ?: arrayListOf())
        }
        if (holder is LinearSectionHolder) {
            holder.adapter.design = section.settings.design?.testimonialDesign ?: HomePageModel.TestimonialDesign.Simple
            holder.adapter.items.clear()
            holder.adapter.items.addAll(section.settings.testimonials ?: arrayListOf())
            holder.adapter.notifyDataSetChanged()
        }
        if (holder is ProductSectionHolder) {
            // The section's products in one sliding row; "show all" hands on its products (a
            // section of chosen products) or opens its category.
            val settings = section.settings
            holder.binding.tvSectionTitle.text = settings.title.orEmpty()
            holder.itemListener = onProductClick
            holder.categoryListener = onCategoryClick
            holder.titleClickListener = onShowAllClick
            holder.adapter.onProductClick = { product -> holder.itemListener?.invoke(product) }
            holder.binding.tvViewAll.text = languageWords?.blocks?.home?.get("display_all")
            // The "show all" tap handler is told whether the section's type is "products".
            holder.binding.tvViewAll.setOnClickListener(ProductsOrCategoryClick(settings.type == "products", holder, settings))
            holder.adapter.addList(1, settings.products ?: arrayListOf())
        }
        if (holder is HorizontalSectionHolder) {
            // The section's articles in one sliding row; a tap opens the article, "show all" the blog.
            val settings = section.settings
            holder.binding.tvSectionTitle.text = settings.title.orEmpty()
            holder.titleClickListener = onArticlesClick
            // Each tapped item is cast to BlogArticle, so the inner adapter must hold only
            // articles, as filled below.
            holder.adapter.listener = { article -> onArticleClick?.invoke(article as BlogArticle) }
            holder.binding.tvViewAll.text = languageWords?.blocks?.home?.get("display_all")
            holder.binding.tvViewAll.setOnClickListener { SectionTitleClick(holder, settings).invoke(it) }
            holder.adapter.items.clear()
            holder.adapter.items.addAll(settings.articles ?: arrayListOf())
            holder.adapter.notifyDataSetChanged()
        }
        if (holder is YoutubeSectionHolder) {
            // A tap plays the section's video full screen.
            holder.playerView.setOnClickListener { OpenYoutubeFullScreen(holder).invoke(section.settings.videoId.orEmpty()) }
        }
        if (holder is CountdownHolder) {
            // The offer's title and the time left to its end, counted down each second.
            holder.binding.tvOfferTitle.text = section.settings.title.orEmpty()
            // Any timer left from the row's previous section is stopped before the new one starts.
            holder.timer?.cancel()
            // endsAt is multiplied by 1000 to match System.currentTimeMillis; for example, 90
            // becomes 90000. A missing end becomes 0.
            val endsAt = (section.settings.endsAt ?: 0L) * 1000
            holder.timer = CountdownTimer(endsAt, System.currentTimeMillis(), holder, languageWords ?: LanguageWords()).also { it.start() }
        }
    }

    /**
     * Registered once per holder when it is created. It stops the timer when the row leaves the
     * window and starts a new one when the row comes back.
     */
    private fun watchCountdown(holder: CountdownHolder) {
        holder.itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // If binding has already started a timer for this attach, it is kept, so only one
                // timer runs.
                if (holder.timer != null) return
                // Looks up the section by the holder's current position; a holder without a valid
                // position starts no timer.
                val section = items.getOrNull(holder.adapterPosition) ?: return
                val endsAt = (section.settings.endsAt ?: 0L) * 1000
                holder.timer = CountdownTimer(endsAt, System.currentTimeMillis(), holder, languageWords ?: LanguageWords()).also { it.start() }
            }

            override fun onViewDetachedFromWindow(v: View) {
                holder.timer?.cancel()
                // Cleared so the next attach knows to start a fresh timer.
                holder.timer = null
            }
        })
    }

    private companion object {
        /**
         * Shares the view-type space with the ComponentType ordinals, so it must differ from every
         * one of them.
         */
        const val PRODUCTS_SLIDER = 100
    }
}
