/*
 * Builds a card with a sorting title, a tinted icon, a sorting control and a two-icon tab strip,
 * and lets the host react to sorting clicks and tab choices. The title text comes from
 * LanguageWords, so inject must have filled that field before the init block reads it. Tab
 * callbacks and tab selection pass straight through to ArrangeTabView, whose item indices follow
 * the image order set here.
 */
package com.elmerio.views.arrangeSort

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import base.BaseCardView
import com.elmerio.R
import com.elmerio.models.LanguageWords
import app.di.getAccentColor
import app.di.AppComponent
import app.di.setClickListener
import databinding.ArrangeSortViewBinding as ViewArrangeSortBinding
import javax.inject.Inject

class ArrangeSortView(context: Context, attr: AttributeSet?) : BaseCardView(context, attr) {

    val binding: ViewArrangeSortBinding =
        ViewArrangeSortBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var languageWords: LanguageWords

    override fun inject() {
        languageWords = (generatedComponent() as AppComponent).singletonComponent.languageWords()
    }

    init {
        binding.titleText.text = languageWords.pages.categories["sorting"]
        binding.titleText.setTextColor(getAccentColor())
        binding.icon.setImageResource(R.drawable.ic_sort)
        binding.icon.setColorFilter(getAccentColor(), PorterDuff.Mode.SRC_IN)

        // The order fixes the indices: 0 is the list icon and 1 is the grid icon, which are the
        // values setTabItemClick receives and selectTab expects.
        binding.tabView.setImageIds(
            arrayListOf(
                R.drawable.ic_tab_list,
                R.drawable.ic_tab_grid
            )
        )
    }

    fun setSortingHidden(hidden: Boolean) {
        // GONE rather than INVISIBLE, so a hidden sorting control also gives up its layout space.
        binding.sortingView.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    fun setOnSortingClick(onClick: () -> Unit) {
        binding.sortingView.setClickListener {
            onClick.invoke()
        }
    }

    fun setTabItemClick(tabItem: (Int) -> Unit) {
        binding.tabView.argTabItemClick = {
            tabItem.invoke(it)
        }
    }

    fun selectTab(index: Int) {
        binding.tabView.onItemSelected(index)
    }
}
