/*
 * Robolectric tests that open the home tab through AppLauncher and check one kind of section at a
 * fixed adapter position, from 2 to 9, against the server's seed data, plus pull-to-refresh. The
 * section helper opens tab 0 and waits until the adapter has enough items. It then scrolls the
 * recycler to the position, waits until a holder of the asked type is bound there and returns it.
 * Tests read that holder's binding, or click one of its views and wait on app.tabScreen(),
 * app.screen() or the started intent. Each test gets its own launcher, and the @After method stops
 * it.
 */
package com.elmerio.features.catalog

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.home.holders.StoreFeatureView
import com.elmerio.AppLauncher
import com.elmerio.features.store.homePage.HomePageFragment
import homepage.HomePageListener
import app.home.holders.SquareImageHolder
import app.home.holders.TestimonialView
import home.sections.LinearSectionHolder
import home.sections.DotsSectionHolder
import home.sections.GridSectionHolder
import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import home.sections.PaddedSectionHolder
import home.sections.ProductSectionHolder
import home.sections.HorizontalSectionHolder
import home.sections.CountdownHolder
import java.util.concurrent.TimeUnit
import app.home.holders.ArticleViewHolder
import com.elmerio.features.store.blogArticle.BlogArticleFragment
import com.elmerio.features.store.blogs.BlogsFragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.elmerio.features.store.homePage.sections.youtube.YoutubeFullScreenActivity
import youtube.YoutubeSectionHolder

@RunWith(RobolectricTestRunner::class)
class HomeSectionsTest {
    /**
     * JUnit 4 makes a new test-class instance for each test method, so each test starts its own
     * launcher with its own server data.
     */
    private val app = AppLauncher()

    @After
    fun stop() = app.stop()

    /**
     * The safe cast gives null while another fragment fills the tab, so idleUntil conditions can
     * poll it before the home page exists.
     */
    private fun home() = app.tabScreen() as? HomePageFragment

    /** The home page's section at [position], brought on screen, once its holder is bound. */
    private inline fun <reified T : RecyclerView.ViewHolder> section(position: Int): T {
        app.openTab(0)
        // The adapter must hold more items than the position, so position 9 needs at least 10
        // sections; the ?: 0 keeps it waiting while the fragment or its adapter is still missing.
        assertTrue(app.idleUntil { (home()?.adapter?.itemCount ?: 0) > position })
        val list = home()!!.binding!!.recyclerView
        // findViewHolderForAdapterPosition only finds holders that are laid out, so the list is
        // first scrolled to bring the position on screen.
        list.scrollToPosition(position)
        // T is reified, so "is T" is checked at run time; the wait fails the test if a holder of
        // another type stays at that position.
        assertTrue(app.idleUntil { list.findViewHolderForAdapterPosition(position) is T })
        // Each section test also fails if the launcher reports any unseen view once the section is
        // on screen.
        assertEquals(emptyList<String>(), app.unseenViews())
        return list.findViewHolderForAdapterPosition(position) as T
    }

    @Test
    fun aPullToRefreshLoadsTheHomePageAgainInPlaceOfWhatItShowedAndAFailedLoadKeepsItWithTheError() {
        app.openTab(0)
        // This is the server's live JSON array; the test edits it to change what the next home
        // load returns.
        val sections = app.server.data.getAsJsonArray("home_page")
        val count = sections.size()
        // Waits for the first load to show exactly one item per section.
        assertTrue(app.idleUntil { home()?.adapter?.itemCount == count })
        // Dropping the first section means a reload that works shows one item fewer, for example
        // 10 sections become 9.
        sections.remove(0)
        // Calls the refresh listener directly in place of a swipe gesture.
        HomePageListener(home()!!).onRefresh()
        // The refresh counts as done only when the new count is shown and the spinner has stopped,
        // not merely started.
        assertTrue(app.idleUntil { home()!!.adapter.itemCount == count - 1 && !home()!!.binding!!.swipeRefresh.isRefreshing })

        // The toast closes itself after a while: each one shown is kept.
        val toasts = mutableListOf<Fragment>()
        // The callback is registered before the failing refresh so that the dialog's attach is
        // caught. With false, only fragments of the activity's own manager are reported.
        app.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                if (f.tag == "MessagesDialog") toasts += f
            }
        }, false)
        // With the "home_page" key gone, the next load cannot find its sections and fails.
        app.server.data.remove("home_page")
        HomePageListener(home()!!).onRefresh()
        assertTrue(app.idleUntil { toasts.isNotEmpty() && !home()!!.binding!!.swipeRefresh.isRefreshing })
        // single() also checks that exactly one MessagesDialog was attached, and the one seen must
        // have the DANGER type.
        assertEquals(messages.ToastType.DANGER, toasts.single().requireArguments().getSerializable("type"))
        // The failed load leaves the list from the last good load, still count - 1 items.
        assertEquals(count - 1, home()!!.adapter.itemCount)
    }

    @Test
    fun theStoreFeaturesSectionShowsTheStoresFeaturesUnderItsTitle() {
        val holder = section<PaddedSectionHolder>(2)
        assertEquals("لماذا نحن", holder.binding.titleView.text.toString())
        val features = holder.binding.recyclerView
        // childCount counts only the child views that are laid out, so the wait lasts until both
        // feature cards are on screen.
        assertTrue(app.idleUntil { features.childCount == 2 })
        // Here the item views are themselves StoreFeatureView and are cast directly, while other
        // sections go through getChildViewHolder.
        assertEquals(listOf("توصيل سريع", "دفع آمن"), (0 until 2).map { (features.getChildAt(it) as StoreFeatureView).tvTitle.text.toString() })
        assertEquals("خلال ثلاثة أيام", (features.getChildAt(0) as StoreFeatureView).tvBody.text.toString())
    }

    @Test
    fun theSquareImagesSectionShowsItsBannersTitledUnderItsTitle() {
        val holder = section<DotsSectionHolder>(3)
        assertEquals("تسوق حسب الذوق", holder.binding.titleView.text.toString())
        val images = holder.binding.recyclerView
        assertTrue(app.idleUntil { images.childCount == 2 })
        assertEquals(listOf("موسم القهوة", "توصيل مجاني"),
            (0 until 2).map { (images.getChildViewHolder(images.getChildAt(it)) as SquareImageHolder).binding.tvTitle.text.toString() })
    }

    @Test
    fun theTestimonialsSectionSlidesThroughTheCustomersWords() {
        val holder = section<LinearSectionHolder>(4)
        val cards = holder.binding.recyclerView
        assertTrue(app.idleUntil { cards.childCount > 0 })
        // The adapter holds two testimonials even though only the first card is checked.
        assertEquals(2, holder.adapter.itemCount)
        val first = cards.getChildAt(0) as TestimonialView
        assertEquals("قهوة رائعة وتوصيل سريع", first.tvMessage.text.toString())
        assertEquals("Sara", first.tvUsername.text.toString())
        assertEquals(5f, first.starsContainer.rating)
    }

    @Test
    fun aProductsSectionShowsItsProductsAndItsShowAllOpensItsCategory() {
        val holder = section<GridSectionHolder>(5)
        assertEquals("من القهوة", holder.binding.tvSectionTitle.text.toString())
        // The section keeps the products the server lists for it, here ids 1 and 3.
        assertEquals(listOf(1L, 3L), holder.adapter.items.map { it.id })
        holder.binding.tvViewAll.performClick()
        assertTrue(app.idleUntil { app.tabScreen() is ProductsCategoryFragment })
        // The category id is passed on as a String, "10".
        assertEquals("10", (app.tabScreen() as ProductsCategoryFragment).categoryId)
    }

    @Test
    fun aProductsSliderShowsItsProductsInARowAndItsShowAllOpensItsCategory() {
        val holder = section<ProductSectionHolder>(6)
        assertEquals("من التمور", holder.binding.tvSectionTitle.text.toString())
        // A horizontal LinearLayoutManager is what separates this slider from the grid section at
        // position 5.
        assertEquals(LinearLayoutManager.HORIZONTAL, (holder.binding.recyclerView.layoutManager as LinearLayoutManager).orientation)
        // The ids come in the section's own order, 2 before 1, not sorted by id.
        assertEquals(listOf(2L, 1L), holder.adapter.items.map { it.id })
        holder.binding.tvViewAll.performClick()
        assertTrue(app.idleUntil { app.tabScreen() is ProductsCategoryFragment })
        assertEquals("20", (app.tabScreen() as ProductsCategoryFragment).categoryId)
    }

    @Test
    fun theBlogArticlesSectionShowsItsArticlesAndATapOpensTheArticle() {
        val holder = section<HorizontalSectionHolder>(7)
        assertEquals("من المدونة", holder.binding.tvSectionTitle.text.toString())
        val cards = holder.binding.recyclerView
        assertTrue(app.idleUntil { cards.childCount == 2 })
        val first = cards.getChildViewHolder(cards.getChildAt(0)) as ArticleViewHolder
        assertEquals("مقالة 1", first.binding.tvTitle.text.toString())
        first.itemView.performClick()
        // The article opens as app.screen(), not inside the tab, and is matched by the title it
        // shows.
        assertTrue(app.idleUntil { (app.screen() as? BlogArticleFragment)?.binding?.titleText?.text?.toString() == "مقالة 1" })
    }

    @Test
    fun theBlogArticlesSectionsShowAllOpensTheBlog() {
        // Uses the same articles section as the test above.
        section<HorizontalSectionHolder>(7).binding.tvViewAll.performClick()
        assertTrue(app.idleUntil { app.screen() is BlogsFragment })
    }

    @Test
    fun aSpecialOfferSectionCountsDownToItsEnd() {
        val holder = section<CountdownHolder>(8)
        assertEquals("عرض العيد", holder.binding.tvOfferTitle.text.toString())
        // Only the text before the first line break is compared, which is the count of days.
        val days = { holder.binding.tvDays.text.toString().substringBefore("\n") }
        assertTrue(app.idleUntil { days().isNotEmpty() })
        // Days left are computed the same way as the app is expected to: the end time in seconds
        // times 1000, minus now in milliseconds, truncated to whole days, so 90.5 days left gives
        // "90".
        assertEquals(TimeUnit.MILLISECONDS.toDays(1924992000L * 1000 - System.currentTimeMillis()).toString(), days())
        val seconds = holder.binding.tvSecond.text.toString()
        // A change in the seconds text shows that the countdown keeps ticking.
        assertTrue(app.idleUntil { holder.binding.tvSecond.text.toString() != seconds })
    }

    @Test
    fun aYoutubeSectionsTapPlaysItsVideoFullScreenAndClosingItReleasesThePlayer() {
        val holder = section<YoutubeSectionHolder>(9)
        holder.playerView.performClick()
        // The shadow records the activity intent that the click started without running it.
        val started = shadowOf(app.activity).nextStartedActivity
        assertEquals(YoutubeFullScreenActivity::class.java.name, started.component!!.className)
        assertEquals("abc123", started.getStringExtra("videoId"))
        // Closed, the full-screen player lets go of its player.
        val player = org.robolectric.Robolectric.buildActivity(YoutubeFullScreenActivity::class.java, started).setup().destroy()
        // After destroy, the player held by its binding reports released.
        assertTrue(player.get().binding.youtube.ytpv.released)
    }
}
