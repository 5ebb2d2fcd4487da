package productdetails

import androidx.lifecycle.ViewModelProvider
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/** Builds the product page's view model with the activity's factory, beside its store. */
class ActivityViewModelFactory(private val fragment: ProductDetailsFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
