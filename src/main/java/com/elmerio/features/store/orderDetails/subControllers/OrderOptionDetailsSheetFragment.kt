/*
 * Bottom sheet showing one ordered product's name and the text of a chosen option, both read from
 * fragment arguments; the close icon only goes back.
 */
package com.elmerio.features.store.orderDetails.subControllers

import databinding.OrderOptionDetailsBinding
import app.di.setSafeClick
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.OrderProduct
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderOptionDetailsSheetFragment: Hilt_OrderOptionDetailsSheetFragment<OrderOptionDetailsBinding, EmptyViewModel>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = OrderOptionDetailsBinding.inflate(inflater, container, false)

    private val viewModel by viewModels<EmptyViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * requireArguments throws if the fragment has no arguments at all, but a missing parcelable
     * only leaves the product null and the title empty.
     */
    private val orderProduct: OrderProduct? by lazy { requireArguments().getParcelableCompat(Params.ORDER_OPTION) }
    /**
     * Empty text when the argument is absent.
     */
    private val optionText: String by lazy { arguments?.getString(Params.ORDER_OPTION_NAME).orEmpty() }

    override fun setupViews() {
        binding?.apply {
            ivClose.setSafeClick{
                onBackPressed()
            }
            tvProductTitle.setText(orderProduct?.name.orEmpty())
            tvOptionDetails.setText(optionText)
        }
    }
}
