/*
 * Shows an order product's options, reservations, codes and files as rows of a table in a sheet.
 * Each row has a key on the start side and a value view on the end side. onViewCreated reads the
 * OrderProduct from the arguments and adds rows in a fixed order: options first, then
 * reservations, codes and files. Every row is styled by applyCellStyle with the index from
 * ProductOrderCell.beginCell, then handed to addDivider. Option values are chosen by field type
 * and can be plain text, a color, an image, a map link or a file link. createClickableText decides
 * what a tap does: copy the text, open the location in maps, or open a download link.
 */
package com.elmerio.features.store.orderDetails.subControllers

import android.content.Intent
import android.net.Uri
import app.di.ViewUtils
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.imageview.ShapeableImageView
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.FieldsType
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderProduct
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.widgets.ElmerioTextView
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentCustomFieldsBinding as CustomFieldsSheetBinding
import java.util.Locale
import javax.inject.Inject
import com.elmerio.features.store.orderDetails.cells.ProductOrderCell
import app.di.DimensionUnit
import utils.applyCellStyle
import utils.copyToClipboard
import utils.createIcon
import app.di.DrawableUtils
import app.di.dpToPx
import utils.fontWeightType
import utils.formatDate
import utils.formatDateTime
import utils.formatDateTimeAr
import utils.formatReservation
import utils.formatTimeAr
import utils.isRtl
import utils.isValidDate
import utils.loadImage
import utils.parseColor
import utils.pxFromDp
import utils.resolveColor
import utils.setCornerRadii
import utils.setEndDrawable
import utils.setMargins
import utils.showToasty
import utils.toPx
import utils.underlineText

@AndroidEntryPoint
class OrderProductOptionsSheetFragment : Hilt_OrderProductOptionsSheetFragment<CustomFieldsSheetBinding, EmptyViewModel>() {
    /**
     * Registered when the fragment is constructed, since the activity result API must be
     * registered before the fragment starts. The result callback is empty, so this launcher only
     * serves to start the maps activity.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    /**
     * Read once, on first use. It is null when the argument is missing or is not an OrderProduct,
     * and then the title is cleared and no rows are added.
     */
    private val orderProduct by lazy {
        arguments?.getSerializable("orderProduct") as? OrderProduct
    }

    @Inject
    lateinit var languageWords: LanguageWords
    private var label: String = ""

    /** The file last asked for. */
    var downloadUrl = ""

    /** A file of the product opens in the app the device downloads it with. */
    private fun downloadFile(url: String, name: String) {
        downloadUrl = url
        // The URL goes to ViewUtils.openLink with this fragment's context, so the sheet itself
        // fetches nothing.
        ViewUtils.openLink(requireContext(), url)
    }

    /** A place chosen for the product opens in the device's maps. */
    private fun openGoogleMap(coordinates: LatLng?) {
        // Calls without coordinates, as from every clickable cell that is not a map option, return
        // without launching anything.
        coordinates ?: return
        // Builds a geo URI from the two numbers, so 24.7 and 46.6 give "geo:24.7,46.6", and lets
        // the system choose the activity that shows it.
        resultLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${coordinates.latitude},${coordinates.longitude}")))
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CustomFieldsSheetBinding {
        // Inflated without attaching to the container, so the fragment itself adds the view to its
        // parent.
        val bnd = CustomFieldsSheetBinding.inflate(
            inflater,
            container,
            false,
        )
        // Fails early when the words have not been injected
        languageWords
        return bnd
    }

    /**
     * The sheet keeps no state of its own, so an empty view model is all the base class receives.
     */
    private val sheetViewModel: EmptyViewModel by viewModels()
    override fun getViewModel(): EmptyViewModel = sheetViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the title to the product name and makes the close button dismiss the sheet, both
        // only while the binding exists.
        binding?.let {
            it.titleText.text = orderProduct?.name
            it.closeButton.setOnClickListener { dismiss() }
        }
        // Each option becomes one row: a medium-weight key, a spacer, then a value view chosen by
        // the option's type.
        orderProduct?.options?.forEach {
            val tableRow = TableRow(binding?.fieldsTable?.context).apply {
                layoutParams = TableLayout.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT,
                )
                gravity = Gravity.CENTER
            }
            val keyTextView = createOptionTextView(
                text = it.name,
                textSize = 14f,
                fontType = FontTypeface.MEDIUM,
                optionType = it.type,
            )
            tableRow.addView(keyTextView)
            tableRow.addView(DrawableUtils.createSpacer(binding?.fieldsTable?.context ?: requireContext()))
            // The value text is formatted once here and reused by every branch below.
            val formatted = ProductOrderCell.formatOptionValue(it)

            // None, and any type not listed here, gives a null value, so that row shows only the
            // key and the spacer.
            val formattedValue = when {
                it.type == FieldsType.ProductInfo.value
                        || it.type == FieldsType.Radio.value
                        || it.type == FieldsType.Text.value
                        || it.type == FieldsType.Textarea.value
                        || it.type == FieldsType.Checkbox.value
                        || it.type == FieldsType.Time.value
                        || it.type == FieldsType.Datetime.value
                        || it.type == FieldsType.Date.value
                        || it.type == FieldsType.Number.value -> {
                    createOptionTextView(
                        text = formatted,
                        textSize = 14f,
                        fontType = FontTypeface.NORMAL,
                        optionType = it.type,
                    )
                }

                // Values longer than six characters lose a leading "ff", so "ff1a2b3c" becomes
                // "1a2b3c", while shorter values pass unchanged. The icon is tinted with the
                // parsed color, and a tap copies the hex text.
                it.type == FieldsType.RadioColor.value || it.type == FieldsType.ColorPicker.value -> {
                    val colorHex = if (formatted.length > 6) formatted.removePrefix("ff") else formatted
                    createClickableText(
                        text = colorHex,
                        icon = "\uf3c1",
                        color = parseColor(colorHex),
                        optionType = it.type,
                        fullUnderline = true,
                    )
                }

                it.type == FieldsType.RadioImage.value || it.type == FieldsType.Image.value -> {
                    // An image is fixed at 44 dp high and takes a weight of 0.22 of the row,
                    // against weight 1 for the key. It loads from the formatted value.
                    ShapeableImageView(binding?.fieldsTable?.context)
                                .apply {
                                    dpToPx(44f).run {
                                        TableRow.LayoutParams(
                                            0,
                                            this,
                                            0.22f,
                                        )
                                                .also { layoutParams = it }
                                    }

                                    scaleType = ImageView.ScaleType.FIT_XY
                                    loadImage(formatted)
                                    val cornerRadius = 4f.toPx(DimensionUnit.DP)
                                    val imagePadding = dpToPx(8f)
                                    // Align image to the end and add the margin
                                    if (isRtl()) {
                                        // The margin switches sides with layout direction, so the
                                        // 130 dp gap stays on the end side in both left-to-right
                                        // and right-to-left layouts.
                                        setMargins(start = dpToPx(130f))
                                    } else {
                                        setMargins(end = dpToPx(130f))
                                    }

                                    setCornerRadii(
                                        topLeft = cornerRadius,
                                        topRight = cornerRadius,
                                        bottomRight = cornerRadius,
                                        bottomLeft = cornerRadius,
                                    )
                                    setPadding(imagePadding, imagePadding, imagePadding, imagePadding)
                                }
                }

                // The value must be a String of the form "lat,lng". The first and last
                // comma-separated parts become the coordinates, so "24.7,46.6" gives LatLng(24.7,
                // 46.6). A value that is not a String, or a part that is not a number, throws
                // here. The label is the map description, or empty when there is none.
                it.type == FieldsType.Map.value -> {
                    val description = it.mapDescription.orEmpty()
                    val color = ContextCompat.getColor(requireContext(), 2131099754)
                    val coordinatesValue = it.value as String
                    createClickableText(
                        text = description,
                        icon = "\uef0a",
                        color = color,
                        optionType = it.type,
                        coordinates = LatLng(
                            coordinatesValue.split(",").first().toDouble(),
                            coordinatesValue.split(",").last().toDouble(),
                        ),
                        fullUnderline = true,
                    )
                }

                // The formatted value is passed as the cell text, but createClickableText replaces
                // the shown text with the download label and opens the original value as a link on
                // tap.
                it.type == FieldsType.File.value -> {
                    createClickableText(
                        text = formatted,
                        icon = "\uec5a",
                        color = ContextCompat.getColor(requireContext(), 2131099754),
                        optionType = it.type,
                        fullUnderline = true,
                    )
                }

                it.type == FieldsType.None.value -> {
                    null
                }

                else -> null
            }

            if (formattedValue != null) {
                tableRow.addView(formattedValue)
            }
            // The same beginCell index is passed both to applyCellStyle and to addDivider.
            val cellIndex = ProductOrderCell.beginCell(orderProduct!!)
            tableRow.applyCellStyle(
                context = requireContext(),
                cellIndex = cellIndex,
                container = binding?.fieldsTable,
                colorDividerId = 2131099885,
                colorHoverId = 2131100964,
            )
            binding?.fieldsTable?.addView(tableRow)
            // Runs after the row has been added to the table, so the child count that addDivider
            // compares already includes this row.
            addDivider(tableRow, cellIndex)
        }

        // Each reservation adds a row whose key joins the "time" and "booking" words with a space.
        // Its value is shown at the smaller 12 sp size.
        orderProduct?.productReservations?.forEach {
            addOptionRow(
                key = languageWords.mobileApp.strings["time"] + " " + languageWords.pages.checkout["booking"],
                value = it.formatReservation(),
                isBookingErrorValue = true,
            )
        }
        // Codes show with an icon in their own color, and a tap copies the code to the clipboard.
        orderProduct?.codes?.forEach {
            addOptionRow(
                key = languageWords.pages.orders["codes"],
                value = it.code.orEmpty(),
                isBookingErrorValue = false,
                isCodeIcon = true,
            )
        }

        // Files are keyed by their name. The value shows the download label and opens the file URL
        // on tap.
        orderProduct?.files?.forEach {
            addOptionRow(
                key = it.name.orEmpty(),
                value = it.url.orEmpty(),
                isBookingErrorValue = false,
                isFileValue = true,
            )
        }
    }

    /**
     * Appends a view 1 px high, in a fixed color, to the given row unless the table's child count
     * equals cellIndex. For example, with cellIndex 3 and three children in the table, no divider
     * is added; with two children, one is.
     */
    fun addDivider(
        tableRow: TableRow,
        cellIndex: Int,
    ) {
        // Uses the table's context and falls back to the fragment's context when the table is
        // absent.
        requireNotNull(binding?.fieldsTable?.context ?: requireContext()).let { context ->
            // The last row gets no divider
            if (binding?.fieldsTable?.childCount != cellIndex) {
                val divider = View(context)
                divider.layoutParams = TableLayout.LayoutParams(
                    MATCH_PARENT,
                    1,
                )
                divider.setBackgroundColor(ContextCompat.getColor(context, 2131099824))
                tableRow.addView(divider)
            }
        }
    }

    /**
     * Builds a weight-1 text cell for either the key or the value side. It shows at most two
     * lines, ends with an ellipsis, and has 12 dp horizontal and 8 dp vertical padding.
     */
    fun createOptionTextView(
        text: String?,
        textSize: Float,
        fontType: FontTypeface,
        optionType: String?,
    ) =
        TextView(binding?.fieldsTable?.context)
                .apply {
                    layoutParams = TableRow.LayoutParams(
                        0,
                        WRAP_CONTENT,
                        1f,
                    )

                    ellipsize = TextUtils.TruncateAt.END
                    gravity = Gravity.CENTER
                    maxLines = 2
                    textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                    setTextColor(ContextCompat.getColor(requireContext(), 2131099754))
                    setPadding(dpToPx(12f), dpToPx(8f), dpToPx(12f), dpToPx(8f))
                    setTextSize(textSize)
                    fontWeightType = fontType

                    // Date and time values are reformatted for display
                    this.text = if (optionType != null) {
                        // Text must be non-null whenever a type is given, or the !! throws. Option
                        // keys pass their type too, but a name that does not parse as a date is
                        // left as it is. Reservation, code and file rows pass no type and show
                        // their text unchanged.
                        val data = text!!
                        when (optionType) {
                            FieldsType.Date.value -> {
                                // A Date value is reformatted only when it matches yyyy-MM-dd, and
                                // is shown raw otherwise.
                                if (data.isValidDate("yyyy-MM-dd")) {
                                    data.formatDate()
                                } else {
                                    data
                                }
                            }

                            FieldsType.Datetime.value -> {
                                // A Datetime value that matches the pattern goes to the Arabic
                                // formatter when the device language is "ar", and to
                                // formatDateTime with the same pattern otherwise.
                                if (data.isValidDate("yyyy-MM-dd hh:mm aa")) {
                                    if (Locale.getDefault().language == "ar") {
                                        data.formatDateTimeAr()
                                    } else {
                                        data.formatDateTime(
                                            "yyyy-MM-dd hh:mm aa",
                                            false,
                                        )
                                    }
                                } else {
                                    data
                                }
                            }

                            FieldsType.Time.value -> {
                                // Time values are reformatted only under an Arabic locale. In
                                // other languages a time is shown exactly as stored.
                                if (data.isValidDate("hh:mm aa") && Locale.getDefault().language == "ar") {
                                    data.formatTimeAr()
                                } else {
                                    data
                                }
                            }

                            else -> {
                                data
                            }
                        } ?: data
                    } else {
                        text
                    }
                }

    /**
     * Builds the same key, spacer and value layout as an option row, for reservations, codes and
     * files. isFileValue is checked before isCodeIcon, and a row with neither flag gets a plain
     * text value.
     */
    private fun addOptionRow(
        key: String?,
        value: String,
        isBookingErrorValue: Boolean = false,
        isCodeIcon: Boolean = false,
        isFileValue: Boolean = false,
    ) {
        val tableRow = TableRow(binding?.fieldsTable?.context).apply {
            layoutParams = TableLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT,
            )
            gravity = Gravity.CENTER
        }

        val keyTextView = createOptionTextView(key, 14f, FontTypeface.MEDIUM, null)
        tableRow.addView(keyTextView)
        tableRow.addView(DrawableUtils.createSpacer(binding?.fieldsTable?.context ?: requireContext()))

        if (isFileValue) {
            val iconAndTextView = createClickableText(
                text = value,
                icon = "\uec5a",
                color = ContextCompat.getColor(requireContext(), 2131099754),
                optionType = null,
                fullUnderline = false,
                isDownloadable = true,
            )
            tableRow.addView(iconAndTextView)
        } else if (isCodeIcon) {
            val iconAndTextView = createClickableText(
                text = value,
                icon = "\uecd5",
                color = ContextCompat.getColor(requireContext(), 2131099797),
                fullUnderline = true,
            )
            tableRow.addView(iconAndTextView)
        } else {
            // Booking values are drawn at 12 sp, other plain values at 14 sp.
            val valueTextView = createOptionTextView(value, if (isBookingErrorValue) 12f else 14f, FontTypeface.NORMAL, null)
            tableRow.addView(valueTextView)
        }
        val cellIndex = ProductOrderCell.beginCell(orderProduct!!)
        // Apply the cell style
        tableRow.applyCellStyle(
            context = requireContext(),
            cellIndex = cellIndex,
            container = binding?.fieldsTable,
            colorDividerId = 2131099885,
            colorHoverId = 2131100964,
        )
        binding?.fieldsTable?.addView(tableRow)
        addDivider(tableRow, cellIndex)
    }

    /**
     * Makes a 14 sp text cell with the first code point of icon drawn at its end in the given
     * color, then picks its tap action. Map options open the coordinates in maps. File options and
     * downloadable rows show the download label and open the original text as a link. Any other
     * cell with fullUnderline copies its text and shows a toast, and a cell without it gets no
     * click listener.
     */
    private fun createClickableText(
        text: String,
        icon: String,
        color: Int,
        optionType: String? = null,
        coordinates: LatLng? = null,
        fullUnderline: Boolean = false,
        isDownloadable: Boolean = false,
    ) = ElmerioTextView(binding?.fieldsTable?.context ?: requireContext(), null)
            .apply {
                // Generate a unique ID for this TextView
                id = View.generateViewId()

                layoutParams = TableRow.LayoutParams(
                    0, // Flexible width
                    WRAP_CONTENT,
                    1f, // Weight
                )

                // Configure basic TextView properties
                this.text = text
                textSize = 14f // Text size in SP
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
                textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                gravity = Gravity.CENTER

                // Apply styling for theme colors
                setTextColor(resolveColor(2131099754))
                fontWeightType = FontTypeface.NORMAL
                setPadding(dpToPx(12f), dpToPx(8f), dpToPx(12f), dpToPx(8f))
                // The icon is a glyph of the icon font, drawn at the end of the text
                setEndDrawable(
                    context.createIcon(
                        icon.codePointAt(0),
                        color,
                        14f.toPx(DimensionUnit.DP),
                    ),
                )
                // Leaves 16 dp between the text and the icon.
                compoundDrawablePadding = pxFromDp(16f).toInt()

                // The map check comes first, so a map option never takes the download or copy
                // action.
                if (optionType == FieldsType.Map.value) {
                    underlineText(text)
                    setOnClickListener {
                        openGoogleMap(coordinates)
                    }
                } else if (optionType == FieldsType.File.value || isDownloadable) {
                    val downloadLabel = languageWords.pages.thankYou["download"]
                    // The shown text becomes the localized label, while the click still passes the
                    // original text parameter, which holds the URL.
                    this.text = downloadLabel
                    underlineText(downloadLabel)
                    setOnClickListener {
                        downloadFile(text.toString(), text)
                    }
                } else if (fullUnderline) {
                    setOnClickListener {
                        context?.copyToClipboard(text)
                        // The toast reads the "copySuccess" word with !!, so the copy is already
                        // done before a missing word throws.
                        context?.showToasty(languageWords.mobileApp.strings["copySuccess"]!!)
                    }
                }
            }
}
