/*
 * Compound view showing a product's weight and SKU as label/value rows with a separator between
 * them. Callers pass a product to setData, which reveals each row only when its value is present
 * and shows the separator only when both are present.
 */
package com.elmerio.features.store.productDetails.views

import databinding.ViewWeightAndSizeTableBinding
import app.di.setFontWeight
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.appArchitecture.enums.FontTypeface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeightAndSizeTableView(context: Context, attrs: AttributeSet?) : Hilt_WeightAndSizeTableView(context, attrs) {
    @Inject
    lateinit var languageWords: LanguageWords
    /**
     * The inflated layout reads languageWords at construction, so injection must be complete
     * before this initializer runs.
     */
    private val binding = ViewWeightAndSizeTableBinding.inflate(LayoutInflater.from(context), this, true).apply {
        this.languageWords = this@WeightAndSizeTableView.languageWords
    }
    internal var onTableSizeClicked: (() -> Unit)? = null


    internal fun setData(product: ProductDetails) {
        val hasData = !product.weightLabel.isNullOrBlank() && !product.sku.isNullOrBlank()
        // the separator is only needed when both weight and sku are present
        binding.horizontalSep.isGone = !hasData
        // Any non-null weight, even a blank one, reveals the weight row, while the SKU row needs a
        // non-empty string. For example, weight "2 kg" with a null SKU shows only the weight row
        // and hides the separator.
        product.weightLabel?.let { weight ->
            binding.titleWeight.isVisible = true
            binding.valueWeight.apply {
                this.text = weight
                isVisible = true
                setFontWeight(FontTypeface.MEDIUM)
            }
        }
        if (!product.sku.isNullOrEmpty()) {
            binding.titleSkus.isVisible = true
            binding.valueSkus.apply {
                this.text = product.sku
                isVisible = true
                setFontWeight(FontTypeface.MEDIUM)
            }
        }
    }
}
