package productdetails

import android.os.Build
import com.elmerio.features.store.productDetails.ProductDetailsFragment
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails

/**
 * The product the page was opened for: the "product" argument its callers pass (a listed Product
 * or already a ProductDetails), or its id as "product_id", as a ProductDetails; null without one.
 */
class ProductArgument(private val fragment: ProductDetailsFragment) : () -> ProductDetails? {
    override fun invoke(): ProductDetails? {
        val args = fragment.arguments ?: return null
        val product = if (Build.VERSION.SDK_INT >= 33) {
            args.getParcelable("product", Product::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Product>("product")
        }
        // Some screens open the page with the product's id alone, as "product_id".
        val productId = args.getLong("product_id")
        return product as? ProductDetails ?: product?.convertProductModelToProductDetails()
            ?: if (productId != 0L) ProductDetails().apply { id = productId } else null
    }
}
