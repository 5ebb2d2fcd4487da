/*
 * Bottom sheet that lists order options passed in arguments, shown in a RecyclerView through
 * PaymentMethodAdapter with an orange divider between rows. setupViews first copies the options
 * into the adapter's item list, then attaches the adapter and the divider decoration.
 */
package com.elmerio.features.store.orderDetails.subControllers

import app.adapters.MultiTypeAdapter as PaymentMethodAdapter
import resources.ResourceUtils
import databinding.SheetFragmentOrderOptionsBinding as OrderOptionsBinding
import databinding.SheetFragmentOrderOptionsBinding as SheetOrderOptionsBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.elmerio.R
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrderOptionsSheetFragment: Hilt_OrderOptionsSheetFragment<OrderOptionsBinding, EmptyViewModel>() {

    /**
     * The cast to SheetOrderOptionsBinding lets the injected words reach the layout; injection has
     * run by the time the view is created.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        OrderOptionsBinding.inflate(inflater, container, false).apply {
            (this as SheetOrderOptionsBinding).languageWords = this@OrderOptionsSheetFragment.languageWords
        }

    @Inject
    lateinit var languageWords: LanguageWords
    private val viewModel by viewModels<EmptyViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Null when no list was passed, in which case the adapter stays empty.
     */
    private val options: List<Any>? by lazy { arguments?.getParcelableArrayListCompat(Params.ORDER_OPTIONS) }

    /**
     * Created with the fragment, so it outlives view recreation; stable ids are set before any
     * RecyclerView observes it, since RecyclerView rejects that change once observers exist.
     */
    private val adapter = PaymentMethodAdapter().apply { setHasStableIds(true) }
    override fun setupViews() {

        // Replace the adapter's items with the passed options
        options?.let {
            val newList = it.toList()
            // Clearing first keeps a repeated setupViews from doubling the options.
            adapter.items.clear()
            adapter.items.addAll(newList)
            adapter.notifyDataSetChanged()
        }

        binding?.apply {
            rvPaymentMethods.adapter = adapter
            rvPaymentMethods.addItemDecoration(
                DividerItemDecoration(
                    rvPaymentMethods.context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // The !! throws if the divider drawable cannot be resolved.
                    setDrawable(
                        ResourceUtils.getDrawable(
                            rvPaymentMethods.context,
                            R.drawable.divider_orange_small
                        )!!
                    )
                }
            )
        }
    }

}
