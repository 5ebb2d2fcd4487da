package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.elmerio.models.Product
import databinding.ViewQuantityItemBinding
import kotlin.jvm.JvmOverloads

/**
 * The quantity stepper of products and cart items: minus, the count field and plus. The count
 * stays between 1 and maxQuantity, and onChangeQuantity hears each new count.
 */
class QuantityItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: ViewQuantityItemBinding = ViewQuantityItemBinding.inflate(LayoutInflater.from(context), this, true)

    /** Runs with the new count after the buyer changes it. */
    @set:JvmName("assignOnChangeQuantity")
    var onChangeQuantity: ((Int) -> Unit)? = null

    @set:JvmName("assignMaxQuantity")
    var maxQuantity: Int = Int.MAX_VALUE
        set(value) {
            field = value
            updateButtons()
        }

    @set:JvmName("assignQuantity")
    var quantity: Int = 1
        set(value) {
            field = value
            showQuantity()
        }

    /** Set while the count is written from code, so the text watcher does not report it back. */
    private var isUpdatingText = false

    init {
        showQuantity()
        binding.increaseButton.setOnClickListener { changeQuantity(quantity + 1) }
        binding.decreaseButton.setOnClickListener { changeQuantity(quantity - 1) }
        // A tap on the count selects it, so typing replaces it.
        binding.quantityInput.setOnClickListener { binding.quantityInput.selectAll() }
        binding.quantityInput.doAfterTextChanged { text ->
            if (isUpdatingText) return@doAfterTextChanged
            val typed = text?.toString()?.toIntOrNull() ?: return@doAfterTextChanged
            val allowed = typed.coerceIn(1, maxOf(1, maxQuantity))
            if (allowed == quantity && allowed == typed) return@doAfterTextChanged
            quantity = allowed
            onChangeQuantity?.invoke(allowed)
        }
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
    }

    fun setMaxQuantity(maxQuantity: Int) {
        this.maxQuantity = maxQuantity
    }

    fun setOnChangeQuantity(onChangeQuantity: (Int) -> Unit) {
        this.onChangeQuantity = onChangeQuantity
    }

    /** The product's limit (its per-buyer limit when positive, else its stock, else 1) and its chosen count. */
    fun bindProduct(product: Product) {
        maxQuantity = product.maxItemsPerUser?.takeIf { it > 0 } ?: product.quantity ?: 1
        quantity = product.selectedProductQuantity
        updateAvailability(product.isAvailableForProductDetails != false)
    }

    /** An unavailable product's stepper is shown but can't be used. */
    fun updateAvailability(isAvailable: Boolean) {
        binding.quantityInput.isEnabled = isAvailable
        alpha = if (isAvailable) 1f else 0.5f
        updateButtons()
    }

    /** With the last piece in stock the count can't go up. */
    fun showLastItemState(isLastItem: Boolean) {
        if (isLastItem) maxQuantity = quantity
        updateButtons()
    }

    private fun changeQuantity(newQuantity: Int) {
        if (newQuantity < 1 || newQuantity > maxQuantity || newQuantity == quantity) return
        quantity = newQuantity
        onChangeQuantity?.invoke(newQuantity)
    }

    private fun showQuantity() {
        isUpdatingText = true
        binding.quantityInput.setText(quantity.toString())
        binding.quantityInput.setSelection(binding.quantityInput.length())
        isUpdatingText = false
        updateButtons()
    }

    private fun updateButtons() {
        val enabled = binding.quantityInput.isEnabled
        binding.increaseButton.isEnabled = enabled && quantity < maxQuantity
        binding.decreaseButton.isEnabled = enabled && quantity > 1
    }
}
