/*
 * Routes a click to one of two product-details actions, picked by the kind code fixed when the
 * listener is built.
 */
package app.tasks

import android.view.View

import com.elmerio.features.store.productDetails.ProductDetailsFragment

import androidx.navigation.fragment.findNavController

class ProductDetailsClickListener(
        val fragment: ProductDetailsFragment,
        val kind : Int
    ) : View.OnClickListener {

        override fun onClick(view: View?) {
            // Kind 0 navigates up; any other value adds to the cart with false.
            when (kind) {
                0 -> fragment.findNavController().navigateUp()
                else -> fragment.addToCart(false)
            }
        }
    }
