/*
 * Builds a sheet of radio buttons, one for each sort option passed in the arguments, and reports
 * the position of the chosen option to the injected SortChangeListener before closing. The
 * arguments supply the title, the option list and the id of the option selected before. setupViews
 * creates the buttons, marks the current choice and only then attaches the change listener, so the
 * initial checks never report a sort change.
 */
package com.elmerio.features.store.sortSheet

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.ProductsCategory
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentSortingBinding as FragmentSortingSheetBinding
import javax.inject.Inject
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.SortChangeListener
import app.di.TextViewExtensions
import app.di.ViewUtils

@AndroidEntryPoint
class SortingSheetFragment :
    Hilt_SortingSheetFragment<FragmentSortingSheetBinding, EmptyViewModel>() {

    override fun getViewModel(): EmptyViewModel {
        return emptyViewModel
    }

    @Inject
    @JvmField
    var settingsManager: SortChangeListener? = null

    private val selectedSort: String by lazy {
        arguments?.getString("selected_sort").orEmpty()
    }

    private val title: String by lazy {
        arguments?.getString("title").orEmpty()
    }

    /**
     * The cast expects a serialized ArrayList of sort options under "sort_options". Because the
     * property is lazy, it is first read when setupViews iterates over it.
     */
    private val sortOptions: ArrayList<ProductsCategory.SortOption> by lazy {
        arguments?.getSerializable("sort_options") as ArrayList<ProductsCategory.SortOption>
    }

    private val emptyViewModel: EmptyViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentSortingSheetBinding {
        return FragmentSortingSheetBinding.inflate(inflater, parent, false)
    }

    override fun onFirstViewCreated() {
        binding?.tvTitle?.text = title
        binding?.btnClose?.setOnClickListener {
            dismiss()
        }

        binding?.rgOptions?.orientation = LinearLayout.VERTICAL
        // A single enabled state mapped to the primary color, used as the tint for every radio
        // button's circle.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled))

        val color = intArrayOf(
            ViewUtils.primaryColor()
        )
        val colorList = ColorStateList(states, color)

        sortOptions.forEachIndexed { index, sortOption ->

            val radio = AppCompatRadioButton(context!!, null).apply {
                layoutParams = ViewUtils.createLayoutParams(
                    LayoutSize.FILL,
                    LayoutSize.WRAP
                )

                // Each button's view id is its list position (0, 1, 2, …), so the checked id the
                // group reports leads back to the option at that index.
                id = index

                TextViewExtensions.setNormalFont(this)
                val padding = ViewUtils.dpToPx(12f)
                setPadding(padding, padding, padding, padding)

                background = DrawableUtils.createBackground(
                    cornerRadius = ViewUtils.toPixels(8f, DimensionUnit.DP),
                    backgroundColor = context.getColor(2131099827),
                )

                val endMargin = ViewUtils.dpToPx(8f)
                ViewUtils.setCustomTvDrawables(this, end = endMargin)

                // The first option is checked when nothing was selected before
                if (index == 0 && selectedSort.isEmpty()) {
                    isChecked = true
                } else if (selectedSort.isNotEmpty() && selectedSort == sortOption.key) {
                    isChecked = true
                }

                textSize = 14F
                setTextColor(ViewUtils.getColorFromAttribute(this, 2131099815))
                supportButtonTintList = colorList
                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                text = sortOption.title.orEmpty()
            }
            binding?.rgOptions?.addView(radio)
        }

        // The listener is attached after all buttons are added, so the isChecked assignments above
        // report nothing. A user's pick finds the checked view, turns it into its child position,
        // passes that index to onSortChange and closes the sheet.
        binding?.rgOptions?.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById(checkedId))
            settingsManager?.onSortChange(index)
            dismiss()
        }
    }
}
