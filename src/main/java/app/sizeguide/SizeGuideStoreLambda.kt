package app.sizeguide

/**
 * kind 0 gives the activity's store, 1 its creation extras, and any other value its factory.
 */
class SizeGuideStoreLambda(val fragment: com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideSheetFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // requireActivity throws IllegalStateException when the fragment is not attached.
            0 -> return fragment.requireActivity().viewModelStore
            1 -> return fragment.requireActivity().defaultViewModelCreationExtras
            else -> return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
