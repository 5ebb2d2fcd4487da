/*
 * Shows a read-only list of booked dates given in the "selectedDates" argument, one table row per
 * entry. Each entry is split at its first space into a date and an optional time. A row holds the
 * date cell and, when there is a time, a thin vertical divider and a wider time cell. Rows are
 * styled by applyRowStyle with the total count and appended to the binding's container, and every
 * row but the last gets a horizontal divider. The close button dismisses the sheet through
 * DismissSheetAction.
 */
package com.elmerio.features.store.cart

import colors.ColorResolver
import databinding.SheetFragmentCustomFieldsBinding as CustomFieldsSheetBinding
import app.di.DimensionUnit
import utils.applyRowStyle
import app.di.ViewUtils2.createIconDrawable
import utils.dimension
import app.di.dp
import utils.resolveColor
import utils.setEndDrawable
import app.di.setFontWeight
import app.di.ViewUtils.toPx
import app.cart.sheetcallbacks.DismissSheetAction
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import androidx.fragment.app.viewModels
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import javax.inject.Inject

class SelectedDatesSheetFragment : Hilt_SelectedDatesSheetFragment<CustomFieldsSheetBinding, EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    override fun getViewModel(): com.elmerio.bases.BaseViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CustomFieldsSheetBinding.inflate(inflater, container, false).apply {
            // languageWords is read here, so injection must already have set it when the binding
            // is created.
            languageWords = this@SelectedDatesSheetFragment.languageWords
        }

    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * This is null when there are no arguments or no such key; the loop below is then skipped and
     * only the title shows.
     */
    val selectedDates by lazy { arguments?.getStringArrayList("selectedDates") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            formTitle.text = languageWords.pages.cart["reservations"]
            closeBtn.setOnClickListener(DismissSheetAction(this@SelectedDatesSheetFragment))
        }
        selectedDates?.forEach {
            // An entry "A B" gives date "A" and time "B". An entry with no space gives the whole
            // string as the date and an empty time, so its row holds only the date cell.
            val date = it.substringBefore(" ")
            val time = it.substringAfter(" ", "")

            val tableRow = TableRow(binding?.container?.context).apply {
                layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.MATCH_PARENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
                gravity = Gravity.CENTER
                addView(
                    createDateTextView(
                        date,
                        "\ueb27",
                        ColorResolver.getColor(requireContext(), 2131099754),
                        1f
                    )
                )

                if (time.isNotEmpty()) {
                    val verticalDivider: View = View(binding?.container?.context ?: requireContext()).apply {
                        // The divider is a fixed 3 pixels wide, stretched to the row's height and
                        // inset 40 pixels at top and bottom.
                        layoutParams = TableRow.LayoutParams(3, TableRow.LayoutParams.MATCH_PARENT).apply {
                            topMargin = 40
                            bottomMargin = 40
                        }
                        setBackgroundColor(ColorResolver.getColor(context, 2131099824))
                    }
                    addView(verticalDivider)
                    addView(
                        createDateTextView(
                            time,
                            "\uf20f",
                            ColorResolver.getColor(requireContext(), 2131099754),
                            2f
                        )
                    )
                }
            }

            val viewSize = selectedDates?.size ?: 0
            // The row is styled before it is added, with the full list size rather than its own
            // position.
            tableRow.applyRowStyle(viewSize, requireContext(), binding?.container, 2131099885, 2131100964)

            binding?.container?.addView(tableRow)

            // Every row except the last one gets a bottom divider
            if (binding?.container?.childCount != viewSize) {
                val divider: View = View(binding?.container?.context ?: requireContext()).apply {
                    layoutParams = TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, 1)
                    setBackgroundColor(ColorResolver.getColor(context, 2131099824))
                }
                // The divider goes inside the row, so the container's child count keeps counting
                // rows only.
                tableRow.addView(divider)
            }
        }
    }

    /**
     * Builds one cell with zero width and a weight, so a row with a time splits its width one part
     * date to two parts time. Text is capped at two lines with an ellipsis. The end icon is drawn
     * from the first code point of iconText, in iconColor, at 14dp.
     */
    fun createDateTextView(text: String, iconText: String, iconColor: Int, weight: Float) =
        ElmerioTextView(binding?.container?.context ?: requireContext(), null).apply {
            id = View.generateViewId()
            layoutParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT,
                weight
            )
            setText(text)
            textSize = 14f
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            gravity = Gravity.CENTER


            setTextColor(resolveColor(2131099754))
            setFontWeight(FontTypeface.NORMAL)
            setPadding(12f.dp, 8f.dp, 12f.dp, 8f.dp)
            setEndDrawable(
                createIconDrawable(
                    context,
                    iconText.codePointAt(0),
                    iconColor,
                    dimension(14f, DimensionUnit.DP)
                )
            )
            compoundDrawablePadding = toPx(16f).toInt()

        }
}
