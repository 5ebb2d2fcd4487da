package app.di

import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.FieldsType
import com.elmerio.models.Price
import com.elmerio.models.ProductOption

/**
 * The rules of a product's options form: choosing a value (one for a radio option, any for a
 * checkbox option), which options show (an option shown on condition shows while the value it
 * names is chosen), and what the choice costs and says.
 */
object OptionListUtils {

    /**
     * Chooses [value] in options[index] (a radio option's other values are let go; a checkbox
     * value keeps the state its row gave it), the same in [serverOptions], the product's whole
     * list, then shows in
     * [options] those of [serverOptions] whose condition holds. [adapter] redraws when the shown
     * options changed, or always unless [silent] (a radio row already drew its choice).
     */
    fun selectOptionValue(
        index: Int,
        value: ProductOption.OptionValue,
        adapter: RecyclerView.Adapter<*>,
        options: ArrayList<ProductOption>,
        serverOptions: ArrayList<ProductOption>,
        silent: Boolean,
    ) {
        val option = options.getOrNull(index) ?: return
        val chosen = if (option.type == FieldsType.Checkbox.value) value.isSelected else true
        listOfNotNull(option, serverOptions.firstOrNull { it.id == option.id }).forEach { each ->
            each.values?.forEach {
                if (it.id == value.id) it.isSelected = chosen
                else if (option.type != FieldsType.Checkbox.value) it.isSelected = false
            }
        }
        value.isSelected = chosen
        val shown = serverOptions.filter { isShown(it, serverOptions) }
        val changed = shown.map { it.id } != options.map { it.id }
        if (changed) {
            options.clear()
            options.addAll(shown)
        }
        if (changed || !silent) adapter.notifyDataSetChanged()
    }

    /** An option without a condition shows; one on condition shows while the value it names is chosen. */
    fun isShown(option: ProductOption, allOptions: List<ProductOption>): Boolean {
        if (option.hasCondition?.isVisibility != true || option.visibilityConditionOption == null) return true
        return allOptions.firstOrNull { it.id == option.visibilityConditionOption }
            ?.values?.any { it.isSelected && it.id == option.visibilityConditionValue } == true
    }

    /** The values chosen in [options], with [selectedValues] (values chosen elsewhere, as in a sheet) not yet among them. */
    fun chosenValues(options: List<ProductOption>, selectedValues: List<ProductOption.OptionValue>?): List<ProductOption.OptionValue> {
        val chosen = options.flatMap { option -> option.values.orEmpty().filter { it.isSelected } }
        return chosen + selectedValues.orEmpty().filter { value -> chosen.none { it.id == value.id } }
    }

    /**
     * The chosen values' names, comma-separated ("2 kg, Gift box"), followed by [totalPrice] when
     * above 0. A value out of stock is named only with [allowUnavailable]. [onAvailability] hears
     * whether the choice can be bought: no chosen value is out of stock, and, when the product
     * counts its stock ([unlimited] not true), the [quantity] is within [availableQuantity] (the
     * chosen variant's stock when [customizedSkuQuantity]).
     */
    fun buildSelectionSummary(
        customizedSkuQuantity: Boolean?,
        availableQuantity: Int?,
        currencySymbol: String,
        options: List<ProductOption>,
        selectedValues: List<ProductOption.OptionValue>?,
        quantity: Int,
        totalPrice: Double,
        allowUnavailable: Boolean?,
        unlimited: Boolean?,
        onAvailability: ((Boolean) -> Unit)? = null,
    ): String {
        val chosen = chosenValues(options, selectedValues)
        val inStock = chosen.none { it.isOutOfStock == true }
        val enough = unlimited == true || availableQuantity == null || quantity <= availableQuantity
        onAvailability?.invoke(inStock && (enough || customizedSkuQuantity == true && availableQuantity == null))
        val names = chosen.filter { allowUnavailable == true || it.isOutOfStock != true }.joinToString(", ") { it.name.orEmpty() }
        return if (totalPrice > 0) listOf(names, Price(totalPrice).formatPrice(currencySymbol)).filter { it.isNotEmpty() }.joinToString(" - ") else names
    }

    /** What [quantity] units cost: the product's [price] with the chosen values' prices added, formatted in [currencySymbol]. */
    fun buildPriceSummary(
        currencySymbol: String,
        options: List<ProductOption>,
        selectedValues: List<ProductOption.OptionValue>?,
        quantity: Int,
        price: Price?,
    ): String = Price(totalPrice(options, selectedValues, quantity, price)).formatPrice(currencySymbol)

    /** [quantity] units of the product at [price], each with the chosen values' prices added. */
    fun totalPrice(options: List<ProductOption>, selectedValues: List<ProductOption.OptionValue>?, quantity: Int, price: Price?): Double =
        ((price?.amount ?: 0.0) + chosenValues(options, selectedValues).sumOf { it.price?.amount ?: 0.0 }) * quantity
}
