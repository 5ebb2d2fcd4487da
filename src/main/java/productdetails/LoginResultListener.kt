package productdetails

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/**
 * The customer signed in ("user_login_successful"): the product is asked for again, so what
 * depends on the customer (their favourite) shows for them.
 */
class LoginResultListener(private val fragment: ProductDetailsFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val product = fragment.product
        if (product.id == 0L) return
        val viewModel = fragment.createViewModel()
        viewModel.collectFlow(
            viewModel.productsRepository.getProduct(product.id, true),
            ProductDetailsResult(viewModel, product.id, true, fragment.isHostLogin(), product.unlimitedQunatity == true)
        )
    }
}
