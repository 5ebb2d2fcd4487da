package productdetails

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.action.ViewAction
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/** An action the page's container hands down to its children ("child_cation"): the page handles it. */
class ChildActionListener(private val fragment: ProductDetailsFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        val action = result.get("action") as? ViewAction ?: return
        fragment.handleAction(action)
    }
}
