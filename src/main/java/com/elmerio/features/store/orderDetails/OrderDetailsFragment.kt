/*
 * Shows one order, fetched by the id in the arguments. onFirstViewCreated inflates a header cell
 * into linearLayout and puts the product list inside it. It then wires the adapter's callbacks and
 * the cancel sheet's result, and asks the view model to load the order. The view model answers
 * through handleAction, and an OrderDetailsState is drawn by showOrder, which fills the header and
 * replaces the adapter's items. The header field links the two steps, so a state that arrives
 * before the header exists is dropped.
 */
package com.elmerio.features.store.orderDetails

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.action.SetTitle
import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.action.ViewAction
import app.adapters.OrderProductAdapter
import app.di.ViewUtils
import app.orders.OrderDetailsState
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderDetails
import dagger.hilt.android.AndroidEntryPoint
import databinding.CellOrderDetailsBinding
import databinding.FragmentOrderDetailsBinding
import datastore.CurrencyDataStore
import extensions.getStatusColor
import javax.inject.Inject
import utils.FormatUtils
import com.elmerio.features.store.orderDetails.subControllers.BUNDLE_RESULT_KEY
import com.elmerio.features.store.orderDetails.subControllers.CancelOrderSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.OrderProductOptionsSheetFragment
import com.elmerio.features.store.orderDetails.subControllers.Params
import android.os.Bundle

/**
 * An order's page, opened with its id ("order_id") from the orders list or after a payment: the
 * order's number, status and total, and its products (a product opens its page; a file is
 * downloaded, a code copied).
 */
@AndroidEntryPoint
class OrderDetailsFragment : Hilt_OrderDetailsFragment<FragmentOrderDetailsBinding, OrderDetailsViewModel>() {

    @Inject
    lateinit var words: LanguageWords

    @Inject
    lateinit var currencyDataStore: CurrencyDataStore

    /** The file last asked for, downloaded once storage may be written. */
    var downloadUrl = ""

    /**
     * Scoped to this fragment; createViewModel hands the same instance to the base class, so both
     * work with one view model.
     */
    private val viewModel: OrderDetailsViewModel by viewModels()

    /**
     * Kept for the fragment's life; showOrder clears and refills its items on every state.
     */
    val productsAdapter = OrderProductAdapter()

    var header: CellOrderDetailsBinding? = null

    fun getLanguageWords(): LanguageWords = words

    override fun createViewModel(): OrderDetailsViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentOrderDetailsBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        // With no binding the method returns before anything is wired or loaded.
        val binding = binding ?: return
        // attachToParent is true, so the header joins linearLayout as it is inflated.
        header = CellOrderDetailsBinding.inflate(layoutInflater, binding.linearLayout, true).apply {
            itemsList.layoutManager = LinearLayoutManager(requireContext())
            itemsList.adapter = productsAdapter
        }
        // Read once here; it is also the fallback currency for the total when the order's own
        // total has none.
        productsAdapter.currency = currencyDataStore.preferences.currency.value
        productsAdapter.onProductClick = { product ->
            navigateDefault(R.id.action_global_productDetailsFragment, bundleOf("product" to product), R.id.nav_host_fragment_activity_main)
        }
        productsAdapter.onDownloadFileClick = { url ->
            downloadUrl = url
            ViewUtils.openLink(requireContext(), url)
        }
        // A product's options row opens its details: options, reservations, codes and files.
        productsAdapter.onShowDetailsClick = { name ->
            productsAdapter.items.firstOrNull { it.name == name }?.let { item ->
                OrderProductOptionsSheetFragment().apply {
                    // Only the first product with that name is sent: if two products are both
                    // named Tea, both open the first one's details.
                    arguments = Bundle().apply { putSerializable("orderProduct", item) }
                }.show(childFragmentManager, "OrderProductOptionsSheetFragment")
            }
        }
        sendActionToParent(SetTitle(arguments?.getString("arg_title").orEmpty()), false)
        // requireArguments throws when the fragment has no arguments; a missing order_id reads as
        // 0.
        val orderId = requireArguments().getLong("order_id")
        // A cancellation confirmed in the sheet goes to the server; the order comes back canceled.
        childFragmentManager.setFragmentResultListener(BUNDLE_RESULT_KEY, this) { _, _ -> viewModel.cancelOrder(orderId) }
        // Only opens the sheet; the cancel request waits for the sheet's result on
        // BUNDLE_RESULT_KEY.
        binding.textWithIconView17.setOnClickListener {
            CancelOrderSheetFragment().show(childFragmentManager, "CancelOrderSheetFragment")
        }
        // Comes last, after the header and listeners exist, so the state it leads to has a header
        // to fill.
        viewModel.loadOrder(orderId)
    }

    /**
     * super runs first, then the actions this page handles; any other action reaches only the base
     * class. While loading, recyclerView33 is INVISIBLE rather than GONE, so it keeps its space.
     */
    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> binding?.recyclerView33?.visibility = if (action.showLoader) View.INVISIBLE else View.VISIBLE
            is ShowErrorMessage -> sendActionToActivity(action)
            is OrderDetailsState -> showOrder(action.orderDetails)
        }
    }

    /**
     * Draws an order into the header and the product list; it does nothing until the header is
     * inflated.
     */
    private fun showOrder(order: OrderDetails) {
        val header = header ?: return
        val orderWords = words.pages.orders
        // Prefers referenceId: with referenceId null and id 42, the text is the thank-you page's
        // order_id word, a colon, and 42.
        header.orderNumber.text = "${words.pages.thankYou["order_id"].orEmpty()}: ${order.referenceId ?: order.id}"
        order.status?.let { status ->
            header.orderStatus.setTitle(status.name)
            header.orderStatus.setIconColor(getStatusColor(status.slug, requireContext()))
        }
        header.totalTitle.text = orderWords["final_total"]
        // The cancel action shows while the store lets the customer cancel.
        binding?.textWithIconView17?.apply {
            setTitle(orderWords["cancel_order"])
            // A null canCancel hides the action, just as false does.
            visibility = if (order.canCancel == true) View.VISIBLE else View.GONE
        }
        // The order's digital content (its codes and files) opens as a page in the app.
        binding?.textWithIconView16?.apply {
            val digitalUrl = order.urls?.digitalContentUrl()
            setTitle(orderWords["digital"])
            // Null urls or an empty address hide the row.
            visibility = if (digitalUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener {
                // order.id may be null, and then ORDER_ID carries null.
                navigateDefault(R.id.action_global_webViewFragment, bundleOf("arg_title" to orderWords["digital"].orEmpty(), Params.INVOICE_URL to digitalUrl, Params.ORDER_ID to order.id?.toString()))
            }
        }
        // A missing amount shows as 0.0 and a missing currency falls back to the stored one; a
        // null total leaves the text null.
        header.totalValue.text = order.total?.let { FormatUtils.formatPrice(it.amount ?: 0.0, it.currency ?: productsAdapter.currency) }
        // The list is replaced whole, so the adapter is told that every row changed.
        productsAdapter.items.clear()
        productsAdapter.items.addAll(order.products.orEmpty())
        productsAdapter.notifyDataSetChanged()
    }
}
