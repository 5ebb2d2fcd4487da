/*
 * Shows a bottom sheet listing the special offers passed in the arguments, inside a rounded,
 * outlined background. The sheet expands when shown, fills the adapter once and marks it loaded.
 * Each select, redeem, open, add and remove in the adapter goes to the shared CartViewModel; the
 * sheet itself never changes the list.
 */
package com.elmerio.features.store.cart.subControllers

import app.analytics.tracking.ProductAnalytics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentSpecialOfferBinding as SpecialOfferSheetBinding
import javax.inject.Inject
import formatting.StringFormatter as WordLookup
import offers.SpecialOfferAdapter
import app.di.DimensionUnit
import utils.colorOf
import utils.convertDimension
import utils.createShapeDrawable
import app.di.dpToPx

@AndroidEntryPoint
class SpecialOfferSheetFragment : Hilt_SpecialOfferSheetFragment<SpecialOfferSheetBinding, CartViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var textFormatter: ProductAnalytics

    /**
     * Stable ids are set before the adapter is attached, as RecyclerView requires.
     */
    val adapter = SpecialOfferAdapter().apply { setHasStableIds(true) }

    @Suppress("UNCHECKED_CAST")
    val offerItems: ArrayList<Any>? by lazy {
        // If the argument is missing or not an ArrayList, the result is null, which fills the list
        // with nothing.
        arguments?.getSerializable("special_offers") as? ArrayList<Any>
    }

    /**
     * The rename avoids a JVM signature clash with the getViewModel() override.
     */
    @get:JvmName("cartViewModel")
    val viewModel: CartViewModel by viewModels(ownerProducer = { parentFragment ?: requireActivity() })

    override fun getViewModel(): CartViewModel = viewModel

    override fun onFirstViewCreated() {
        expandOnShow()

        binding?.rvSpecialOffer?.let { recyclerView ->
            recyclerView.adapter = adapter
            val fillColor = colorOf(recyclerView, 2131099827)
            val strokeColor = colorOf(recyclerView, 2131099824)
            val radius = convertDimension(16f, DimensionUnit.DP)
            // The outline is 1.5dp wide, converted to pixels, with 16dp corners.
            recyclerView.background = createShapeDrawable(dpToPx(1.5f), strokeColor, radius, fillColor)
        }

        // The cast throws if the word found is not text.
        binding?.tvSheetTitle?.text = WordLookup.get(languageWords, "special_offer") as CharSequence?

        binding?.icClose?.setOnClickListener {
            dismiss()
        }

        // Each callback passes the tapped item straight to the view model; the sheet stays open.
        adapter.onSelectItem = { viewModel.selectSpecialOffer(it) }
        adapter.onRedeemPointsClick = { viewModel.redeemPoints(it) }
        adapter.onItemClick = { viewModel.openSpecialOfferItem(it) }
        adapter.onAddClick = { viewModel.addSpecialOfferItem(it) }
        adapter.onRemoveClick = { viewModel.removeSpecialOfferItem(it) }

        val newItems = offerItems ?: ArrayList()
        adapter.items.clear()
        adapter.items.addAll(newItems)
        adapter.notifyDataSetChanged()
        // The loaded flag is set only after the items are in place.
        adapter.hasLoaded = true
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SpecialOfferSheetBinding {
        return SpecialOfferSheetBinding.inflate(inflater, container, false)
    }
}
