package productdetails

import androidx.lifecycle.ViewModelStore
import com.elmerio.features.store.productDetails.ProductDetailsFragment

/**
 * Where the product page keeps its view model: the activity's store, so the sheets it opens
 * (size guide, options) read the same product state.
 */
class ActivityViewModelStore(private val fragment: ProductDetailsFragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
