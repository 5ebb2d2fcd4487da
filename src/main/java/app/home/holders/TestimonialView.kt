/*
 * Builds a customer-testimonial card whose layout is chosen by design at construction, then fills
 * in one testimonial's text, avatar and rating through setData. The constructor inflates the
 * layout, sizes the card, looks up its child views, and styles the container and quote icons. It
 * also starts a coroutine that aligns the star bar to the language direction. That coroutine runs
 * in a scope owned by the view, reads the injected LanguageDataStore, and is cancelled when the
 * view is detached.
 */
package app.home.holders

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import base.BaseCardView
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.elmerio.R
import com.elmerio.models.HomePageModel
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioTextView
import dagger.hilt.android.AndroidEntryPoint
import datastore.LanguageDataStore
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import app.di.AppComponent
import kotlinx.coroutines.launch
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.ImageLoader
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.ViewUtils2

@SuppressLint("ViewConstructor")
@AndroidEntryPoint
class TestimonialView(context: Context, design : HomePageModel.TestimonialDesign?) : BaseCardView(context, 25) {

        /**
         * Runs on the main thread. SupervisorJob keeps one failing child from cancelling the
         * scope's other work.
         */
        private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

        val starsContainer: SimpleRatingBar
        val quoteIconTop: ElmerioIcons?
        val quoteIconStart: ElmerioIcons?
        val quoteIconEnd: ElmerioIcons?
        val tvMessage: ElmerioTextView
        val tvUsername: ElmerioTextView
        val tvCity: ElmerioTextView
        val container: View?

        init {

            // Each design maps to its own layout resource. A null design uses the simple layout.
            val layoutId = when (design) {
                HomePageModel.TestimonialDesign.Simple -> 2131558554
                HomePageModel.TestimonialDesign.Horizontal -> 2131558556
                HomePageModel.TestimonialDesign.Vertical -> 2131558555
                else -> 2131558554
            }
            inflate(context, layoutId, this)

            // Card width is 90% of the screen width, so a 1080px screen gives 972px.
            val screenWidth = ViewUtils2.screenSize().first
            layoutParams = ViewUtils.createLayoutParams(
                height = LayoutSize.WRAP,
                widthPx = ViewUtils.round(screenWidth.toFloat() - (screenWidth * 0.1).toFloat())
            )

            starsContainer = requireViewById(R.id.starsBarRating)
            quoteIconTop = findViewById(R.id.quoteIconTop)
            quoteIconStart = findViewById(R.id.quoteIconStart)
            quoteIconEnd = findViewById(R.id.quoteIconEnd)
            tvMessage = requireViewById(R.id.tvMessage)
            tvUsername = requireViewById(R.id.tvUsername)
            tvCity = requireViewById(R.id.tvCity)
            container = findViewById(R.id.container)

            // The quote glyph depends on the layout direction. Icons missing from the chosen
            // layout are skipped by the safe calls.
            val quote = if (ViewUtils2.isRtl()) "\uec51" else "\uec52"
            quoteIconTop?.text = quote
            quoteIconStart?.text = quote
            quoteIconEnd?.text = quote

            container?.let { view ->
                val r = ViewUtils.toPixels(8f, DimensionUnit.DP)
                val tint = ContextCompat.getColor(context, 2131100964)
                view.background = DrawableUtils.roundedDrawable(
                    strokeWidth = ViewUtils.dpToPx(1f),
                    radius = r,
                    strokeColor = ContextCompat.getColor(context, 2131099695),
                    backgroundColor = tint
                )
            }

            // set margin with anchorView
            val marginHorizontal = ViewUtils.dpToPx(4f)
            val marginBetweenAnchor = ViewUtils.dpToPx(32f)
            // Horizontal cards get only 4dp side margins. Other designs also get a 32dp top margin
            // to leave room above the container.
            val params = (container?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                if (design == HomePageModel.TestimonialDesign.Horizontal)
                    setMargins(marginHorizontal,0,marginHorizontal,0)
                else
                    setMargins(marginHorizontal,marginBetweenAnchor,marginHorizontal,0)
            }
            // Assigning the params back applies the changed margins.
            container?.layoutParams = params

            // Quote icons shown per design
            when(design){
                // Simple shows the start and end quotes. Other designs show the top quote, and
                // Vertical also puts it on a rounded badge in the primary color.
                HomePageModel.TestimonialDesign.Simple -> {
                    quoteIconStart?.visibility = View.VISIBLE
                    quoteIconEnd?.visibility = View.VISIBLE
                }
                else -> {
                    quoteIconTop?.visibility = View.VISIBLE
                    if(design == HomePageModel.TestimonialDesign.Vertical)
                        quoteIconTop?.background = DrawableUtils.roundedDrawable(
                            radius = ViewUtils.toPixels(4f, DimensionUnit.DP),
                            backgroundColor = ViewUtils.primaryColor())
                }
            }

            // Star gravity follows the language direction
            scope.launch {
                // Only the first emitted language is read, so later language changes do not
                // realign the stars. A null rtl value counts as left-to-right.
                val rtl = currentLang.getSelectedLanguage()?.rtl
                if (rtl ?: false) {
                    starsContainer.setGravity(SimpleRatingBar.Gravity.Right)
                } else {
                    starsContainer.setGravity(SimpleRatingBar.Gravity.Left)
                }
            }
        }

        @Inject
        lateinit var currentLang: LanguageDataStore

        override fun inject() {
            currentLang = (generatedComponent() as AppComponent).singletonComponent.currentLanguageDataStore()
        }

        /**
         * Cancelling stops a pending gravity update once the view leaves the window. The scope is
         * not recreated if the view is reattached.
         */
        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            scope.cancel()
        }

        /**
         * A missing message, city or name becomes empty text, and the name view is hidden when the
         * name is null or empty. The avatar view is looked up by id on each call, and a null
         * rating shows as one star.
         */
        internal fun setData(item: HomePageModel.Testimonial) {

            tvMessage.text = item.message ?: ""
            tvCity.text = item.customer?.city ?: ""
            tvUsername.text = item.customer?.name ?: ""
            tvUsername.visibility = if (item.customer?.name?.isNotEmpty() == true) View.VISIBLE else View.GONE

            ImageLoader.loadImage(requireViewById<ImageView>(R.id.ivUser), item.customer?.avatar)
            starsContainer.rating = (item.rating ?: 1).toFloat()
        }
}
