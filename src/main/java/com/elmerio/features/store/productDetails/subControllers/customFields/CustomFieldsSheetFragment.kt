/*
 * Shows one custom field group as a table in a dismissible sheet. The group's name becomes the
 * title, and each entry in its fields list becomes a TableRow holding a label cell, a spacer and,
 * depending on the entry type, a value cell. onViewCreated builds the rows. It calls
 * createValueView for text, number and date values and createActionButton for URL and file values;
 * any other type gets only the label and spacer. Action cells pass the raw value to FieldLinkClick
 * or FieldDownloadClick, and permission results go to FieldPermissionsResult.
 */
package com.elmerio.features.store.productDetails.subControllers.customFields

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import customfields.FieldDownloadClick
import customfields.FieldLinkClick
import customfields.FieldPermissionsResult
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.CustomField
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentCustomFieldsBinding as CustomFieldsSheetBinding
import app.ui.listeners.FragmentInitializer
import javax.inject.Inject
import app.ralbeZa.LanguageHelper
import app.di.DateUtils
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2

@AndroidEntryPoint
class CustomFieldsSheetFragment : Hilt_CustomFieldsSheetFragment<CustomFieldsSheetBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    var selectedText: String = ""

    /**
     * The argument is resolved lazily and cast to CustomField? on each read. If the value is null,
     * the title text is set to null and no rows are built.
     */
    private val customField = lazy(FragmentInitializer(this, 0))

    /**
     * The sheet keeps no logic state, so the base class gets an EmptyViewModel scoped to this
     * fragment.
     */
    private val emptyViewModel: EmptyViewModel by viewModels()

    override fun getViewModel(): EmptyViewModel = emptyViewModel

    /**
     * This is registered in a property initializer, during construction, which
     * registerForActivityResult requires before the fragment is created.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), FieldPermissionsResult(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            closeButton.setOnClickListener { dismiss() }
            titleText.text = (customField.value as CustomField?)?.name
        }

        (customField.value as CustomField?)?.let { field ->
            field.fields.forEach { item ->
                val size = field.fields.size
                val tableRow = TableRow(binding?.fieldsTable?.context).apply {
                    layoutParams = TableLayout.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.WRAP_CONTENT
                    )
                    gravity = Gravity.CENTER
                    // The label cell shows the entry name in normal weight, with an empty string
                    // when the name is null. isValueText is false, so a Date entry's name is never
                    // passed to the date formatter.
                    addView(createValueView(item.name ?: "", item, false, FontTypeface.NORMAL))
                    addView(
                        DrawableUtils.createSpacer(
                            binding?.fieldsTable?.context ?: requireContext()
                        )
                    )
                    // Only these three branches add a value cell. Unlisted types leave the row
                    // with just the label and spacer.
                    when (item.type) {

                        // The value is shown in medium weight. Date values are reformatted inside
                        // createValueView because isValueText is true here.
                        CustomField.Type.Text, CustomField.Type.Number, CustomField.Type.Date -> {
                            addView(
                                createValueView(
                                    textContent = item.value ?: "",
                                    field = item,
                                    isValueText = true,
                                    fontType = FontTypeface.MEDIUM
                                )
                            )
                        }

                        // A different icon string is passed when the layout is right-to-left.
                        CustomField.Type.Url -> {
                            addView(
                                createActionButton(
                                    textContent = item.value ?: "",
                                    drawableRes = if (ViewUtils2.isRtl()) "\uea70" else "\uea66",
                                    type = CustomField.Type.Url
                                )
                            )
                        }

                        CustomField.Type.File -> {
                            addView(
                                createActionButton(
                                    textContent = item.value ?: "",
                                    drawableRes = "\uec5a",
                                    type = CustomField.Type.File
                                )
                            )
                        }

                        else -> Unit
                    }

                    // The row is styled after its cells are added, with the total entry count
                    // passed along.
                    DrawableUtils.applyBackground(
                        this,
                        size,
                        requireContext(),
                        binding?.fieldsTable,
                        2131099885,
                        2131100964
                    )

                }
                // The row is added to the table before the divider check, so childCount already
                // includes this row.
                binding?.fieldsTable?.addView(tableRow)

                // Every row except the last one gets a row divider
                if (binding?.fieldsTable?.childCount != size) {
                    // With three entries on a table holding only these rows, childCount is 1 and
                    // then 2 for the first two rows, so each gets a divider. It is 3 for the last
                    // row, which equals size, so that row gets none.
                    tableRow.addView(
                        DrawableUtils.createEndSpacer(binding?.fieldsTable?.context ?: requireContext())
                    )
                }
            }
        }
    }

    /**
     * Builds an underlined, linked text cell whose label comes from languageWords rather than from
     * textContent. The icon is built from the first code point of drawableRes and set after the
     * text. Url opens FieldLinkClick with textContent. Every other type, not only File, gets
     * FieldDownloadClick.
     */
    fun createActionButton(
        textContent: String,
        drawableRes: String,
        type: CustomField.Type
    ): ElmerioTextView {
        return ElmerioTextView(binding?.fieldsTable?.context ?: requireContext(), null).apply {
            id = View.generateViewId()
            // Width 0 with weight 1 makes TableRow share the row width equally among weighted
            // cells.
            layoutParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT,
                1f
            )
            maxLines = 2
            textSize = 14f
            ellipsize = TextUtils.TruncateAt.END
            textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
            gravity = Gravity.CENTER
            setTextColor(ViewUtils.getColor(this, 2131099754))
            TextViewExtensions.setFontTypeface(this, FontTypeface.MEDIUM)
            setPadding(
                ViewUtils.dpToPx(12f),
                ViewUtils.dpToPx(8f),
                ViewUtils.dpToPx(12f),
                ViewUtils.dpToPx(8f)
            )
            TextViewExtensions.setEndDrawable(
                this,
                ViewUtils2.createIconDrawable(
                    context,
                    drawableRes.codePointAt(0),
                    androidx.core.content.ContextCompat.getColor(requireContext(), 2131099754),
                    ViewUtils.convertDimension(14f, DimensionUnit.DP)
                )
            )
            // This sets the gap between the text and the end icon, 8dp converted to whole pixels.
            compoundDrawablePadding = ViewUtils.dpToPxFloat(this, 8f).toInt()

            // Set text and click listener
            if (type == CustomField.Type.Url){
                val browse = LanguageHelper.translate(languageWords, "browse") as String?
                text = browse
                TextViewExtensions.underlineText(this, browse)
                setOnClickListener(FieldLinkClick(this, textContent))
            }else{
                // A missing "download" key in the thank-you words yields null text.
                val download = languageWords.pages.thankYou["download"] as String?
                text = download
                TextViewExtensions.underlineText(this, download)
                setOnClickListener(FieldDownloadClick(this@CustomFieldsSheetFragment, textContent))
            }
        }
    }

    /**
     * Builds a plain text cell used for both labels and values. Dates are reformatted only when
     * the entry type is Date and isValueText is true; otherwise textContent is shown as given.
     */
    fun createValueView(
        textContent: String,
        field: CustomField.Field,
        isValueText: Boolean,
        fontType: FontTypeface
    ): TextView {
        return TextView(binding?.fieldsTable?.context).apply {
            layoutParams = TableRow.LayoutParams(
                0,
                TableRow.LayoutParams.WRAP_CONTENT,
                1f
            )
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            textAlignment = TextView.TEXT_ALIGNMENT_VIEW_START
            gravity = Gravity.CENTER
            setPadding(
                ViewUtils.dpToPx(12f),
                ViewUtils.dpToPx(8f),
                ViewUtils.dpToPx(12f),
                ViewUtils.dpToPx(8f)
            )
            setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), 2131099754))
            textSize = 14f
            TextViewExtensions.setFontTypeface(this, fontType)

            text = if (field.type == CustomField.Type.Date && isValueText) {
                DateUtils.formatDate(textContent)
            } else textContent
        }
    }

    /**
     * Inflates without attaching to the container and gives the binding the injected
     * languageWords, so the layout can read it.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): CustomFieldsSheetBinding {
        return CustomFieldsSheetBinding.inflate(inflater, container, false).apply {
            languageWords = this@CustomFieldsSheetFragment.languageWords
        }
    }

}
