package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.di.AppComponent
import app.di.AppSingletonComponent
import com.elmerio.models.appArchitecture.TabBar
import dagger.hilt.android.internal.managers.ViewComponentManager
import databinding.ViewCustomBackgroundBottomTabsBinding

/**
 * The background drawn behind the main container's bottom navigation: one slot for each of up to
 * five tabs, where the Background tab bar design marks the selected tab with its indicator.
 */
class BottomTabsBackgroundView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: ViewCustomBackgroundBottomTabsBinding =
        ViewCustomBackgroundBottomTabsBinding.inflate(LayoutInflater.from(context), this, true)

    private val containers = listOf(
        binding.tabOneContainer, binding.tabTwoContainer, binding.tabThreeContainer,
        binding.tabFourContainer, binding.tabFiveContainer
    )

    /** The store's tab bar design: only the Background design shows the highlight. */
    private val design = AppSingletonComponent.appData(
        (ViewComponentManager(this, false).generatedComponent() as AppComponent).singletonComponent
    ).tabBar?.elementDesign

    private val indicators = listOf(
        binding.tabOneIndicator, binding.tabTwoIndicator, binding.tabThreeIndicator,
        binding.tabFourIndicator, binding.tabFiveIndicator
    )

    /** How many tabs the navigation shows: that many slots share the width, the rest are gone. */
    var tabsSize: Int = 0
        set(value) {
            field = value
            containers.forEachIndexed { index, container ->
                container.visibility = if (index < value) View.VISIBLE else View.GONE
            }
        }

    /** Moves the selected-tab highlight to the tab at [index], in [color], in the Background design. */
    fun moveBackground(index: Int, color: Int) {
        indicators.forEachIndexed { i, indicator ->
            indicator.setBackgroundColor(color)
            indicator.visibility = if (i == index && design == TabBar.TabBarDesign.Background) View.VISIBLE else View.INVISIBLE
        }
    }
}
