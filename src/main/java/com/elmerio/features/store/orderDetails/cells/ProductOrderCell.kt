package com.elmerio.features.store.orderDetails.cells

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.di.LayoutSize
import app.di.ViewUtils
import com.elmerio.models.OrderProduct
import utils.loadImage

/**
 * A product of an order: its picture, its name and quantity, what was chosen for it, and a row for
 * each of its codes and files. A tap on the picture, a code, a file or the options is reported
 * through the callbacks the adapter copies in.
 */
class ProductOrderCell(context: Context) : LinearLayout(context) {

    var onDownloadFileClicked: ((String) -> Unit)? = null
    var onCopyToClipboardClicked: ((String) -> Unit)? = null
    var onLocationClicked: ((String) -> Unit)? = null
    var onShowDetailsClicked: ((String) -> Unit)? = null
    var onProductImageClicked: ((String) -> Unit)? = null

    val imageView = ImageView(context).apply {
        layoutParams = LayoutParams(ViewUtils.dpToPx(56f), ViewUtils.dpToPx(56f))
    }
    val nameView = TextView(context)
    val quantityView = TextView(context)
    val optionsView = TextView(context)
    private val extrasLayout = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        val padding = ViewUtils.dpToPx(12f)
        setPadding(padding, padding, padding, padding)
        addView(imageView)
        addView(nameView)
        addView(quantityView)
        addView(optionsView)
        addView(extrasLayout)
    }

    fun bind(item: OrderProduct, currency: String) {
        imageView.loadImage(item.thumbnail)
        imageView.setOnClickListener { item.thumbnail?.let { onProductImageClicked?.invoke(it) } }
        nameView.text = item.name
        quantityView.text = "× ${item.quantity ?: 1}"
        val options = item.options.orEmpty()
        optionsView.visibility = if (options.isEmpty()) View.GONE else View.VISIBLE
        optionsView.text = options.joinToString("\n") { "${it.name}: ${formatOptionValue(it)}" }
        optionsView.setOnClickListener { item.name?.let { onShowDetailsClicked?.invoke(it) } }
        extrasLayout.removeAllViews()
        item.codes.orEmpty().mapNotNull { it.code }.forEach { code ->
            extrasLayout.addView(TextView(context).apply {
                text = code
                setOnClickListener { onCopyToClipboardClicked?.invoke(code) }
            })
        }
        item.files.orEmpty().forEach { file ->
            extrasLayout.addView(TextView(context).apply {
                text = file.name ?: file.url
                setOnClickListener { file.url?.let { onDownloadFileClicked?.invoke(it) } }
            })
        }
    }

    companion object {
        /** How many rows the product's details table holds: its options, reservations, codes and files. */
        @JvmStatic
        fun beginCell(item: OrderProduct): Int = item.options.orEmpty().size + item.productReservations.orEmpty().size +
            item.codes.orEmpty().size + item.files.orEmpty().size

        /** An option's chosen value as text: a list's entries joined with commas. */
        @JvmStatic
        fun formatOptionValue(option: OrderProduct.Option): String = when (val value = option.value) {
            null -> ""
            is Collection<*> -> value.joinToString(", ")
            else -> value.toString()
        }
    }
}
