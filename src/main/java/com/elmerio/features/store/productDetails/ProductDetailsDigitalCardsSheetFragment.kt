/*
 * Shows one product inside a bottom sheet by hosting a ProductDetailsFragment in the sheet's own
 * container. The product comes from the "product" argument, and when it is missing the sheet pops
 * the navigation back stack instead. Before the child is added, the product is flagged as
 * available and converted. The child then receives it with its name as title and the digital-cards
 * flag set.
 */
package com.elmerio.features.store.productDetails

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elmerio.R
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentProductDetailsDigitalCardsBinding as ProductDetailsDigitalCardsSheetBinding
import extensions.translate
import javax.inject.Inject

@AndroidEntryPoint
class ProductDetailsDigitalCardsSheetFragment :
    Hilt_ProductDetailsDigitalCardsSheetFragment<ProductDetailsDigitalCardsSheetBinding, EmptyViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    private val emptyViewModel: EmptyViewModel by viewModels()

    override fun getViewModel(): EmptyViewModel = emptyViewModel

    override fun onFirstViewCreated() {

        applyShowOptions(isPeek = false)
        expandOnShow()
        binding?.detialsTv?.text = languageWords.translate("detials")
        binding?.closeBtn?.setOnClickListener { dismiss() }
        // Android 13 and later use the typed getParcelable, while older versions read the value
        // untyped and cast it, so a value of another type throws there rather than yielding null.
        arguments?.let { args ->
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("product", ProductDetails::class.java)
            } else {
                args.getParcelable<Parcelable>("product")
            }) as ProductDetails?
        }?.let {
            // The details page is hosted in this sheet's own fragment container
            if (childFragmentManager.findFragmentById(R.id.fragContainer) == null) {
                // Skipping the add when the container already holds a fragment avoids stacking a
                // second details page, for example over one the child manager restored.
                // allowStateLoss lets the commit go through even after state was saved.
                childFragmentManager.commit(allowStateLoss = true) {
                    add(R.id.fragContainer, ProductDetailsFragment().apply {
                        it.isAvailable = true
                        it.isAvailableForProductDetails = true
                        arguments = (bundleOf(
                            "arg_title" to it.name,
                            "product" to it.convertProductModelToProductDetails(),
                            "is_digital_cards" to true
                        ))
                    })
                }
            }

        } ?: findNavController().popBackStack()
    }

    override fun createBinding(inflater: LayoutInflater, containerView: ViewGroup?) =
        ProductDetailsDigitalCardsSheetBinding.inflate(inflater, containerView, false)
}
