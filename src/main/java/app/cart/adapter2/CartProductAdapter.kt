/*
 * Shows products as product cards, using the adapter's language words, currency and item listener
 * when binding. markSelectedProducts marks which products are in the cart from the selected
 * details, then redraws the whole list.
 */
package app.cart.adapter2

import android.annotation.SuppressLint

import app.product.listener.ProductItemListener

import app.product.ui.ProductCardViewHolder

import databinding.CellRestaurantProductBinding as ProductItemBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elmerio.models.LanguageWords
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails

class CartProductAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
	/**
	 * Callers fill this list directly. Within this class, only markSelectedProducts calls notify.
	 */
	val products: ArrayList<Product> = arrayListOf()

	var languageWords: LanguageWords = LanguageWords()
	var currency: String = ""

	var itemListener: ProductItemListener? = null

	@SuppressLint("NotifyDataSetChanged")
	fun markSelectedProducts(selectedIds: ArrayList<ProductDetails>?)
	{
		products.forEach { product ->
			val matched = selectedIds?.firstOrNull { it.productId == product.id }

			if (matched != null) {
				product.isSelectedInCart = true
				// A match with a null quantity counts as one, so quantity null gives
				// quantityInCart 1.
				product.quantityInCart = matched.quantity ?: 1
			} else {
				// quantityInCart keeps its old value here. A null selectedIds list unselects every
				// product.
				product.isSelectedInCart = false
			}
		}

		notifyDataSetChanged()
	}


	override fun getItemCount(): Int {
		return products.size
	}

	override fun getItemId(position: Int): Long {
		// The stable id comes from the id's hash code, so products with equal ids get the same id.
		return products[position].id.hashCode().toLong()
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val product = products[position]
		(holder as ProductCardViewHolder).listener = itemListener
		holder.bind(product,languageWords,currency)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		// The card is inflated without a parent, so its root layout parameters are not taken from
		// the RecyclerView.
		return ProductCardViewHolder(
			ProductItemBinding.inflate(
				LayoutInflater.from(parent.context)
			)
		)
	}

}
