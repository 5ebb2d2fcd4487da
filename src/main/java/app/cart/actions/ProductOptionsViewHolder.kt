/*
 * Binds one cart row for a product in three passes inside bindSelectedOptions. The first pass
 * writes the product's stored selections onto its option objects. The second decides whether every
 * required or conditionally shown option has a value. The third shows either the edit button or a
 * wrapped list of selection chips. The passes must run in that order, because the check and the
 * chips both read the option state the first pass writes. The chip list uses one
 * SelectedOptionsAdapter per holder, refilled on every bind, while the header, title and label
 * styling is applied once in init.
 */
package app.cart.actions

import databinding.CellCartProductBinding as CartProductBinding
import app.analytics.tracking.ProductAnalytics
import app.cart.callbacks.AvailabilityCallback
import app.cart.callbacks.ColorOptionHandler
import app.cart.callbacks.CouponActionListener
import app.cart.callbacks.FileOptionHandler
import app.cart.callbacks.GiftListener
import app.cart.callbacks.QuantityListener
import app.cart.callbacks.VoidCallback
import formatting.StringFormatter as WordsHelper
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.ViewUtils2
import formatting.StringFormatter as WordLookup
import callbacks.ActionListener
import callbacks.NoteListener
import callbacks.ProductActionListener
import callbacks.ProductOptionListener
import callbacks.ProductRemoveListener
import callbacks.QuantityChangeListener
import com.google.android.flexbox.FlexWrap
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.elmerio.R
import com.elmerio.models.FieldsType
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption
import com.elmerio.models.SelectedOption
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Holds the generated cell binding, and its root becomes the item view handed to RecyclerView.
 */
class ProductOptionsViewHolder(
    val binding: CartProductBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Nullable slots that start as null and are only assigned from outside; colorHandler is a bare
     * four-argument function type rather than a listener interface.
     */
    var textHandler: QuantityListener? = null
    var numberHandler: CouponActionListener? = null
    var dateHandler: CouponActionListener? = null
    var radioHandler: VoidCallback? = null
    var selectionHandler: GiftListener? = null
    var colorHandler: ((Any?, Any?, Any?, Any?) -> Any?)? = null
    var imageHandler: AvailabilityCallback? = null
    var mapHandler: ColorOptionHandler? = null
    var fileHandler: FileOptionHandler? = null
    var styleHolder: ProductAnalytics? = null

    // The cart list's callbacks and the row's state, which CartAdapter sets on each bind.
    var cartActionListener: ProductActionListener? = null
    var cartListener: ActionListener? = null
    var quantityListener: QuantityListener? = null
    var productOptionListener: ProductOptionListener? = null
    var productRemoveListener: ProductRemoveListener? = null
    var quantityChangeListener: QuantityChangeListener? = null
    var noteListener: NoteListener? = null
    var giftListener: GiftListener? = null
    var selectListener: ProductActionListener? = null
    /**
     * Empty until a caller assigns it.
     */
    var currency: String = ""
    var productAnalytics: ProductAnalytics? = null
    var allOptionsAvailable = true

    /**
     * Created once per holder and attached to optionsList in init, so later binds clear and refill
     * its items instead of replacing the adapter.
     */
    val adapter = SelectedOptionsAdapter()

    var isShowDescription = true
    var expandedText = ""

    init {
        // Replaces whatever layout params the inflated root had with full width and
        // content-wrapped height.
        binding.root.layoutParams = ViewUtils.layoutParams(
            LayoutSize.FILL, LayoutSize.WRAP
        )

        binding.optionsList.apply {
            this.adapter = this@ProductOptionsViewHolder.adapter
            // The second argument 0 is FlexDirection.ROW; with wrapping on, chips that do not fit
            // move to a new line.
            this.layoutManager = FlexboxLayoutManager(context, 0).apply {
                // Flexbox settings through the library's shrunk members
                flexWrap = FlexWrap.WRAP
                // 0 is JustifyContent.FLEX_START, so each line of chips packs toward its start
                // edge.
                justifyContent = 0
            }
        }

        // Header fill is the theme colour at 90% alpha with an 8dp radius.
        binding.viewHeader.background = DrawableUtils.roundedDrawable(
            radius = ViewUtils.toPixels(8f, DimensionUnit.DP),
            backgroundColor = ViewUtils2.adjustAlpha(0.9f, ViewUtils.themeColor())
        ).apply {
            // Per-corner radii replace the uniform radius, leaving two corners at 8dp and two
            // square.
            this.cornerRadii = ViewUtils.cornerRadii(
                ViewUtils.toPixels(8f, DimensionUnit.DP),
                ViewUtils.toPixels(8f, DimensionUnit.DP),
                0f,
                0f
            )
        }

        binding.optionsTitle.also {
            it.titleColor = ViewUtils.themeColor()
            it.iconColor = ViewUtils.themeColor()
        }

        binding.tvLabel.also {
            it.setTextColor(ViewUtils.themeColor())
            // Chosen only by the default locale's language code: "ar" takes one string id and any
            // other language takes the other; it is set once per holder, not per bind.
            it.text = (if (Locale.getDefault().language == "ar") ViewUtils2.stringFor(60004) else ViewUtils2.stringFor(60014))
        }
    }

    /**
     * Writes into the product's option objects (isSelected, inputValues, inputField, imagesUrl),
     * so the passed ProductDetails is changed by binding, not just read.
     */
    fun bindSelectedOptions(product: ProductDetails, languageWords: LanguageWords) {

        // Linked products win over options, e.g. a product with 3 options and 1 linked product
        // shows the group label and hides the options layout; beyond these two visibilities
        // nothing else is bound for it.
        val hasLinkedProducts = !product.consistedProducts.isNullOrEmpty()
        val visibilityLinkedProducts = if (hasLinkedProducts) View.VISIBLE else View.GONE
        val visibilityOptions =
            if (product.getOptions().isEmpty() || hasLinkedProducts) View.GONE else View.VISIBLE

        binding.tvProductGroup.visibility = visibilityLinkedProducts
        binding.optionsLayout.visibility = visibilityOptions

        if (product.consistedProducts.isNullOrEmpty()) {
            val selectedOptions = product.selectedOptions
            val options = product.getOptions()

            val onToClick = ArrayList<ProductOption>()
            // Formats numeric values with no grouping and no fraction digits, so a value parsed as
            // 12.0 becomes "12" and then Long 12 to compare with value ids; Locale.US keeps the
            // digits ASCII, and a non-numeric value makes format throw IllegalArgumentException.
            val df = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            df.applyPattern("############")
            val selected = ArrayList<ProductOption>()
            if (selectedOptions != null) {
                for (selectedOption in selectedOptions) {
                    // A selection whose id matches no option gives null here, matches no branch
                    // and is dropped at the let below.
                    val currentOption = options.firstOrNull {
                        it.id == selectedOption.id
                    }
                    // A radio selection is one number: the matching value is marked and added to
                    // inputValues once; an unknown id leaves the option unmarked, yet it is still
                    // collected.
                    if (currentOption?.type == FieldsType.Radio.value) {
                        val value = df.format(selectedOption.value).toLong()
                        val selectedValue =
                            currentOption.values?.firstOrNull { it.id == value }
                        if (selectedValue != null) {
                            selectedValue.isSelected = true
                            if (currentOption.inputValues?.contains(selectedValue) != true) {
                                currentOption.inputValues?.add(selectedValue)
                            }
                        }
                    } else if (currentOption?.type == FieldsType.Checkbox.value) {
                        // A checkbox selection is a list of ids, each handled like a radio id; a
                        // value that is not a list marks nothing.
                        val values = (selectedOption.value as? ArrayList<*>)
                        if (values != null) {
                            for (value in values) {
                                val id = df.format(value).toLong()
                                val selectedValue =
                                    currentOption.values?.firstOrNull { it.id == id }
                                if (selectedValue != null) {
                                    selectedValue.isSelected = true
                                    if (currentOption.inputValues?.contains(selectedValue) != true) {
                                        currentOption.inputValues?.add(selectedValue)
                                    }
                                }
                            }
                        }
                    } else if (currentOption?.type == FieldsType.RadioImage.value
                        || currentOption?.type == FieldsType.RadioColor.value
                    ) {
                        val value = df.format(selectedOption.value).toLong()
                        val selectedValue =
                            currentOption.values?.firstOrNull { it.id == value }
                        if (selectedValue != null) {
                            selectedValue.isSelected = true
                            if (currentOption.inputValues?.contains(selectedValue) != true) {
                                currentOption.inputValues?.add(selectedValue)
                            }
                        }
                    } else if (currentOption?.type == FieldsType.Image.value) {
                        // The list's toString loses its leading "[" and the result is passed with
                        // "]" to stripSuffix, and File.name then keeps only the last path segment
                        // as the shown name, while the image URL comes from the list's first
                        // element.
                        val names = File(
                            ViewUtils2.stripSuffix(selectedOption.value.toString().removePrefix("["), "]")
                        ).name
                        currentOption.imagesUrl?.add(
                            ImageModel(
                                url = (selectedOption.value as? ArrayList<*>)?.firstOrNull()
                                    .toString()
                            )
                        )
                        currentOption.inputField = names
                    } else if (
                        currentOption?.type == FieldsType.Date.value
                        || currentOption?.type == FieldsType.Datetime.value
                        || currentOption?.type == FieldsType.Time.value
                        || currentOption?.type == FieldsType.Text.value
                        || currentOption?.type == FieldsType.Textarea.value
                        || currentOption?.type == FieldsType.Number.value
                    ) {
                        // These types keep the list's first element as text, or "" when the value
                        // is not a list or is empty.
                        currentOption.inputField =
                            (selectedOption.value as? ArrayList<*>)?.firstOrNull()?.toString().orEmpty()
                    } else if (currentOption?.type == FieldsType.Map.value) {
                        // This cast is unchecked, so a value that is not a list throws
                        // ClassCastException; a non-empty list adds its first two entries as two
                        // value entries.
                        val location = (selectedOption.value as ArrayList<String>)

                        if (location.isNotEmpty()) {
                            currentOption.inputValues?.add(
                                ProductOption.OptionValue(
                                    value = location[0]
                                )
                            )
                            currentOption.inputValues?.add(
                                ProductOption.OptionValue(
                                    value = location[1]
                                )
                            )
                        }
                        // Falls back from the stored description to the localized word, then to
                        // "".
                        currentOption.inputField =
                            selectedOption.mapDescription
                                ?: WordLookup.word(languageWords, "attached_location").orEmpty()

                    } else if (currentOption?.type == FieldsType.File.value) {
                        // Same handling as the image branch: a short file name for inputField plus
                        // one URL entry.
                        val names = File(
                            ViewUtils2.stripSuffix(selectedOption.value.toString().removePrefix("["), "]")
                        ).name
                        currentOption.imagesUrl?.add(
                            ImageModel(
                                url = (selectedOption.value as? ArrayList<*>)?.firstOrNull()
                                    .toString()
                            )
                        )
                        currentOption.inputField = names

                    } else if (currentOption?.type == FieldsType.ColorPicker.value) {
                        currentOption.inputField =
                            (selectedOption.value as? ArrayList<*>)?.firstOrNull()?.toString().orEmpty()
                    }
                    // Collected even when its type matched no branch above.
                    currentOption?.let {
                        selected.add(it)
                    }
                }
            }

            // Replace an option already collected with the same id, otherwise append it
            for (opt in selected) {
                // onToClick starts empty, so this only dedups by id: a second selection with an id
                // already seen replaces the earlier one at its first position.
                val index = onToClick.indexOfFirst { it.id == opt.id }
                if (index >= 0 && index < onToClick.size) {
                    onToClick[index] = opt
                } else {
                    onToClick.add(opt)
                }
            }

            var canAddToCart = true


            // Built after the first pass, from the options it has already filled, so these copies
            // carry the applied selections.
            val originalOptions = product.copyOption(product.getOptions())
            // Options logic
            if (onToClick.isEmpty()) {
                // With nothing selected, the row is addable only if no option is required; one
                // required option anywhere blocks it.
                canAddToCart = originalOptions.firstOrNull { it.required == true } == null
            } else {
                // Only the Always check leaves this outer loop; a failure in the inner loop ends
                // just that loop, and later options are still checked, but nothing resets
                // canAddToCart to true.
                options@ for (opt in onToClick) {
                    if (opt.hasCondition == ProductDetails.HasConditionEnum.Always) {
                        // The == true tests treat a null inputValues or imagesUrl as not empty, so
                        // an option holding a null list never counts as unfilled.
                        if (opt.required == true && opt.inputValues?.isEmpty() == true && opt.inputField.isEmpty()
                            && opt.imagesUrl?.isEmpty() == true
                        ) {
                            canAddToCart = false
                            break@options
                        }
                    }
                    original@ for (origin in originalOptions) {
                        // An option that depends on opt counts as shown only when opt holds a
                        // selected value with the trigger id, and then it needs some input even if
                        // it is not marked required.
                        if (origin.visibilityConditionOption == opt.id) {
                            val selectedVar =
                                opt.inputValues?.firstOrNull { it.id == origin.visibilityConditionValue }
                            if (selectedVar != null && selectedVar.isSelected) {

                                if (origin.inputValues?.isEmpty() == true && origin.inputField.isEmpty()
                                    && origin.imagesUrl?.isEmpty() == true
                                ) {
                                    canAddToCart = false
                                    break@original

                                }
                                // A shown dependent option that passed skips the required check
                                // below.
                                continue@original
                            }
                        }
                        // Every other option, including a dependent one whose trigger value is not
                        // selected, fails when required and empty; e.g. a required text option
                        // with inputField "" and empty lists sets canAddToCart false.
                        if (origin.inputValues?.isEmpty() == true && origin.inputField.isEmpty() && origin.imagesUrl?.isEmpty() == true && origin.required == true) {
                            canAddToCart = false
                            break@original
                        }
                    }
                }
            }
            binding.tvEditProduct.apply {
                if (!canAddToCart) {
                    // Cast unchecked to a HashMap; a missing key gives a null title.
                    title = (languageWords.pages.cart as HashMap<*, *>)["item_options"] as String?
                    val color = ViewUtils.colorOf(this, R.color.alertRed)
                    // Blocked state: alert-red pill with a 1.5dp stroke, 120dp radius.
                    val selectedBg = DrawableUtils.roundedDrawable(
                        strokeWidth = ViewUtils.dpToPixels(1.5f),
                        strokeColor = ViewUtils.colorOf(this, R.color.card_secondary_bg),
                        radius = ViewUtils.toPixels(120f, DimensionUnit.DP),
                        backgroundColor = color
                    )
                    background = selectedBg
                } else {
                    // Addable state: accent pill with no stroke, titled with the localized quick
                    // edit word.
                    title = WordsHelper.word(languageWords, "quick_edit")
                    val color = ViewUtils.colorOf(this, R.color.accent)
                    val selectedBg = DrawableUtils.roundedDrawable(
                        radius = ViewUtils.toPixels(120f, DimensionUnit.DP),
                        backgroundColor = color
                    )
                    background = selectedBg
                }
            }

            // Selected options holding a list that is empty or starts with an empty entry
            val notShownOptionsCount =
                product.selectedOptions.filter {
                    val values = it.value as? ArrayList<*>
                    // A value that is not a list is never counted; e.g. [] and [""] are counted,
                    // ["x"] is not.
                    it.value is ArrayList<*> && !(values != null && values.isNotEmpty() && values[0].toString().isNotEmpty())
                }.count()


            notShownOptionsCount.also {
                // Count of selections with something to show; e.g. 3 selections of which one is []
                // gives 2 and the chips appear, while 0 leaves only the edit button.
                val size = product.selectedOptions.size - it
                if (size == 0) {
                    binding.tvEditProduct.visibility = View.VISIBLE
                    binding.layoutSelectedOptions.visibility = View.GONE
                } else {
                    binding.tvEditProduct.visibility = View.GONE
                    binding.layoutSelectedOptions.visibility = View.VISIBLE
                    binding.layoutSelectedOptions.visibility = View.VISIBLE
                    binding.layoutSelectedOptions.background = DrawableUtils.roundedDrawable(
                        radius = ViewUtils.toPixels(120f, DimensionUnit.DP),
                        backgroundColor = ViewUtils.colorOf(binding.layoutSelectedOptions, R.color.accent)
                    )

                    // Chips come from onToClick, so they follow its deduplicated order, not the
                    // raw selection list.
                    val selectedOptionsValues =
                        arrayListOf<SelectedOption>()
                    for (selectedOption in onToClick) {
                        if (selectedOption.type == FieldsType.Radio.value || selectedOption.type == FieldsType.Checkbox.value) {
                            // Every selected value of one option merges into a single chip joined
                            // by " , ", e.g. selected "S" then "M" gives "S , M".
                            val valueName = selectedOption.values?.filter { it.isSelected }
                            if (valueName != null) {
                                for (vv in valueName) {
                                    val xx =
                                        selectedOptionsValues.firstOrNull { it.id == selectedOption.id }
                                    if (xx != null) {
                                        // Colour options show displayValue, other options show
                                        // name.
                                        xx.valueName += " , " + (if (selectedOption.displayType == ProductOption.DisplayType.Color) vv.displayValue else vv.name)
                                    } else {
                                        selectedOptionsValues.add(
                                            SelectedOption(
                                                id = selectedOption.id,
                                                name = selectedOption.name,
                                                valueName = if (selectedOption.displayType == ProductOption.DisplayType.Color) vv.displayValue else vv.name,
                                                isMultiOption = vv.isOutOfStock ?: false,
                                                image = when (selectedOption.displayType) {
                                                    // For colour chips the value's name is passed as
                                                    // image, for image chips its imageURL.
                                                    ProductOption.DisplayType.Color -> vv.name
                                                    ProductOption.DisplayType.Image -> vv.imageURL
                                                    else -> null
                                                },
                                                isColor = selectedOption.displayType == ProductOption.DisplayType.Color,
                                                isImage = selectedOption.displayType == ProductOption.DisplayType.Image,
                                            )
                                        )
                                    }
                                }
                            }
                        } else if (
                            selectedOption.type == FieldsType.Date.value
                            || selectedOption.type == FieldsType.Datetime.value
                            || selectedOption.type == FieldsType.Time.value
                            || selectedOption.type == FieldsType.Text.value
                            || selectedOption.type == FieldsType.Number.value
                            || selectedOption.type == FieldsType.Textarea.value
                        ) {
                            // Text-like options get a chip only when their input is non-empty.
                            if (selectedOption.inputField.isNotEmpty()) {
                                selectedOptionsValues.add(
                                    SelectedOption(
                                        id = selectedOption.id,
                                        name = selectedOption.name,
                                        valueName = selectedOption.inputField,
                                        isMultiOption = false
                                    )
                                )
                            }
                        } else if (selectedOption.type == FieldsType.ColorPicker.value) {
                            if (selectedOption.inputField.isNotEmpty()) {
                                selectedOptionsValues.add(
                                    SelectedOption(
                                        id = selectedOption.id,
                                        name = selectedOption.name,
                                        valueName = selectedOption.inputField,
                                        isMultiOption = false,
                                        isColorPicker = true
                                    )
                                )
                            }
                        } else if (selectedOption.type == FieldsType.Map.value) {
                            // A map option always gets a chip, even when its description is "".
                            selectedOptionsValues.add(
                                SelectedOption(
                                    id = selectedOption.id,
                                    name = selectedOption.name,
                                    valueName = selectedOption.inputField,
                                    isMultiOption = false,
                                    isMap = true
                                )
                            )
                        } else if (selectedOption.type == FieldsType.File.value) {
                            // File and image chips show a localized word rather than the file
                            // name.
                            selectedOptionsValues.add(
                                SelectedOption(
                                    id = selectedOption.id,
                                    name = selectedOption.name,
                                    valueName = WordLookup.word(languageWords, "attached_file"),
                                    isMultiOption = false,
                                    isFile = true
                                )
                            )
                        } else if (selectedOption.type == FieldsType.Image.value) {
                            selectedOptionsValues.add(
                                SelectedOption(
                                    id = selectedOption.id,
                                    name = selectedOption.name,
                                    valueName = WordLookup.word(languageWords, "attached_image"),
                                    isMultiOption = false,
                                    isImage = true
                                )
                            )
                        }
                    }
                    // Cleared and refilled in place, with a full data-set notification since every
                    // item may have changed.
                    adapter.items.apply {
                        clear()
                        addAll(selectedOptionsValues)
                    }
                    adapter.notifyDataSetChanged()
                    // A new click handler bound to this holder and the current product on each
                    // bind, so clicks never act on a product from an earlier bind.
                    adapter.listener = SelectedOptionsClick(this, product)

                    // Only two chips fit; the rest is shown as a "+ n" counter
                    binding.tvMoreOptions.apply {
                        // Two chips show before the counter, e.g. 5 chips gives "+ 3".
                        visibility = if (selectedOptionsValues.size > 2) View.VISIBLE else View.GONE
                        text = "+ " + (selectedOptionsValues.size - 2).toString()
                    }
                }
            }
        }
    }


}
