package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.mapBindings
import com.elmerio.R
import com.elmerio.views.widgets.ElmerioIcons
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout
import com.elmerio.views.widgets.ElmerioTextView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FragmentBindingsPart3Test {

    // The app's mapper builds bindings only once all of them exist; until then these are its cases
    // for the layouts tested here.
    private class Mapper : DataBinderMapper() {
        override fun getDataBinder(view: View, layoutId: Int): ViewDataBinding? = when (layoutId) {
            R.layout.fragment_brand_details -> FragmentBrandDetailsBinding(view)
            R.layout.fragment_categories -> mapBindings(view, 1, null, FragmentCategoriesBinding.sViewsWithIds)
                .let { FragmentCategoriesBinding(null, view, it[0] as FrameLayout) }
            R.layout.fragment_default_categories -> FragmentDefaultCategoriesBinding(view)
            R.layout.fragment_host_branches -> FragmentHostBranchesBinding(view)
            R.layout.fragment_host_edit_profile -> FragmentHostEditProfileBinding(view)
            R.layout.fragment_host_login -> mapBindings(view, 4, null, FragmentHostLoginBinding.sViewsWithIds)
                .let { FragmentHostLoginBinding(null, view, it[2] as ElmerioIcons, it[3] as FragmentContainerView) }
            R.layout.fragment_host_menu -> FragmentHostMenuBinding(view)
            R.layout.fragment_host_restaurant -> mapBindings(view, 2, null, FragmentHostRestaurantBinding.sViewsWithIds)
                .let { FragmentHostRestaurantBinding(null, view, it[0] as ConstraintLayout) }
            R.layout.fragment_host_store -> FragmentHostStoreBinding(view)
            // The store container's bottom-tabs background inflates its own binding.
            R.layout.view_custom_background_bottom_tabs -> mapBindings(view, 11, null, ViewCustomBackgroundBottomTabsBinding.VIEWS_WITH_IDS)
                .let { ViewCustomBackgroundBottomTabsBinding(null, view, it[2] as View, it[1] as FrameLayout, it[4] as View, it[3] as FrameLayout,
                    it[6] as View, it[5] as FrameLayout, it[8] as View, it[7] as FrameLayout, it[10] as View, it[9] as FrameLayout, it[0] as LinearLayoutCompat) }
            R.layout.fragment_intro -> FragmentIntroBinding(view)
            R.layout.fragment_loyalty_prize_details -> FragmentLoyaltyPrizeDetailsBinding(view)
            R.layout.fragment_map -> FragmentMapBinding(view)
            R.layout.fragment_page_info -> FragmentPageInfoBinding(view)
            R.layout.fragment_product_tags_sheet -> mapBindings(view, 5, null, FragmentProductTagsSheetBinding.sViewsWithIds)
                .let { FragmentProductTagsSheetBinding(view, it[4] as View, it[0] as ConstraintLayout, it[1] as RecyclerView, it[3] as ElmerioIcons, it[2] as ElmerioTextView, null) }
            R.layout.fragment_products_list_restaurant -> mapBindings(view, 2, null, FragmentProductsListRestaurantBinding.sViewsWithIds)
                .let { FragmentProductsListRestaurantBinding(null, view, it[1] as RecyclerView, it[0] as ElmerioSwipeToRefreshLayout) }
            R.layout.fragment_select_prize -> mapBindings(view, 1, null, FragmentSelectPrizeBinding.sViewsWithIds)
                .let { FragmentSelectPrizeBinding(null, view, it[0] as RecyclerView) }
            R.layout.fragment_settings -> mapBindings(view, 3, null, FragmentSettingsBinding.sViewsWithIds)
                .let { FragmentSettingsBinding(null, view, it[0] as ConstraintLayout, it[2] as RecyclerView, it[1] as ElmerioSwipeToRefreshLayout) }
            R.layout.fragment_wallet_details -> FragmentWalletDetailsBinding(view)
            else -> null
        }

        override fun getDataBinder(views: Array<View>, layoutId: Int): ViewDataBinding? = null

        override fun getLayoutId(tag: String): Int = 0
    }

    private val mapperField = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }

    @After
    fun forgetMapper() = mapperField.set(null, null)

    @Test
    fun eachFragmentLayoutInflatesToItsBindingWithEveryBoundView() {
        mapperField.set(null, Mapper())
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val inflates = listOf<() -> ViewDataBinding>(
            { FragmentBrandDetailsBinding.inflate(inflater, null, false) },
            { FragmentCategoriesBinding.inflate(inflater, null, false) },
            { FragmentDefaultCategoriesBinding.inflate(inflater, null, false) },
            { FragmentHostBranchesBinding.inflate(inflater, null, false) },
            { FragmentHostEditProfileBinding.inflate(inflater, null, false) },
            { FragmentHostLoginBinding.inflate(inflater, null, false) },
            { FragmentHostMenuBinding.inflate(inflater, null, false) },
            { FragmentHostRestaurantBinding.inflate(inflater, null, false) },
            { FragmentHostStoreBinding.inflate(inflater, null, false) },
            { FragmentIntroBinding.inflate(inflater, null, false) },
            { FragmentLoyaltyPrizeDetailsBinding.inflate(inflater, null, false) },
            { FragmentMapBinding.inflate(inflater, null, false) },
            { FragmentPageInfoBinding.inflate(inflater, null, false) },
            { FragmentProductTagsSheetBinding.inflate(inflater, null, false) },
            { FragmentProductsListRestaurantBinding.inflate(inflater, null, false) },
            { FragmentSelectPrizeBinding.inflate(inflater, null, false) },
            { FragmentSettingsBinding.inflate(inflater, null, false) },
            { FragmentWalletDetailsBinding.inflate(inflater, null, false) },
        )
        for (inflate in inflates) {
            val binding = inflate()
            for (field in binding.javaClass.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("${binding.javaClass.simpleName}.${field.name}", field.get(binding))
            }
        }
    }
}
