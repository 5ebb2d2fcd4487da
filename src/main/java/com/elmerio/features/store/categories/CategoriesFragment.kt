/*
 * Hosts the categories screen. On start it sets the parent's title from the tab bar entry of type
 * Category. showCategoriesDesign puts the default or the custom-design child fragment into
 * categories_fl, and only when that container is still empty. From onResume to onStop the Intercom
 * launcher is visible whenever Intercom settings exist. Stopping hides the launcher and the cart
 * loading dialog. The screen view is tracked on each resume and the page view is logged on each
 * start.
 */
package com.elmerio.features.store.categories

import app.action.SetTitle
import app.analytics.tracking.ProductAnalytics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.elmerio.R
import com.elmerio.bases.BaseFragment
import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.AppData.CategoriesType
import com.elmerio.models.appArchitecture.enums.ScreenType
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentCategoriesBinding
import io.intercom.android.sdk.Intercom
import android.util.Log
import javax.inject.Inject
import checkout.CartLoadingState
import app.di.SettingsManager

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment<FragmentCategoriesBinding, CategoriesViewModel>() {

    private val viewModel by viewModels<CategoriesViewModel>()

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var analyticsEvents: ProductAnalytics

    override fun onResume() {
        super.onResume()
        analyticsEvents.trackScreenView("CategoriesFragment", "التصنيفات")
        // Intercom is touched only when settings exist, and an IllegalStateException from the
        // client is caught and logged, so it does not stop the resume.
        if (settingsManager.getIntercomSettings() != null) {
            try {
                Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
            } catch (e: IllegalStateException) {
                Log.e("Intercom", "Intercom show failed: ${e.message}")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        logPageView("category")
        // let runs even when tabs is null, so a title is always sent.
        appData.tabBar?.tabs.let {
            // Only an empty list falls back to the language tabs. A null list stays null and gives
            // the title "". For example, an empty tab bar whose language tabs hold a Category
            // entry takes that entry's text.
            val tabs = if (it != null && it.isEmpty()) languageWords.mobileApp.tabs else it
            sendActionToParent(
                SetTitle(
                    tabs?.firstOrNull { tab -> tab.type == ScreenType.Category }?.text ?: ""
                ),
                false
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // Sent on every stop, so a loading dialog raised for this screen does not stay up once the
        // screen is out of view.
        sendActionToParent(CartLoadingState, false)
        if (settingsManager.getIntercomSettings() != null) {
            try {
                Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
            } catch (e: IllegalStateException) {
                Log.e("Intercom", "Intercom show failed: ${e.message}")
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCategoriesBinding =
        FragmentCategoriesBinding.inflate(inflater, container, false)

    override fun createViewModel(): CategoriesViewModel = viewModel

    override fun onFirstViewCreated() = showCategoriesDesign()

    fun showCategoriesDesign() {
        // The check keeps a second child from being added when the method runs again, for example
        // after the fragment manager has restored the earlier child.
        if (childFragmentManager.findFragmentById(R.id.categories_fl) == null) {
            val categoryFragment = when (appData.categoriesDesign) {
                CategoriesType.Default -> DefaultCategoriesFragment()
                else -> {
                    // The custom design container has no top margin
                    requireView().findViewById<FrameLayout>(R.id.categories_fl)!!.apply {
                        val params: FrameLayout.LayoutParams =
                            layoutParams as FrameLayout.LayoutParams
                        // The margin is changed before the child is added, and only for designs
                        // other than Default.
                        params.topMargin = 0
                        layoutParams = params
                    }
                    CustomDesignCategoriesFragment()
                }
            }
            childFragmentManager.beginTransaction().apply {
                replace(R.id.categories_fl, (categoryFragment as BaseFragment<*, *>), null)
                commitAllowingStateLoss()
            }
        }
    }
}
