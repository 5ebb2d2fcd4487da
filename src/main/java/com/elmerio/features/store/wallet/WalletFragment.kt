/*
 * Shows the user's wallet balance and a paged list of transactions, with pull-to-refresh, an
 * optional gift-card activation button and a link for each transaction. setupViews starts the
 * first load on WalletViewModel's own scope. The loaded wallet comes back as a WalletDataSuccess
 * action, which handleAction renders, and ShowLoader actions drive the refresh spinner. Paging
 * state lives in the view model's pagination: a page-1 result replaces the adapter's items, later
 * pages are appended, and a refresh resets pagination before reloading. The transaction adapter is
 * a field created together with the fragment, so its items outlive a recreation of the view.
 */
package com.elmerio.features.store.wallet

import app.action.SetTitle
import app.action.ShowLoader
import app.action.ViewAction
import adapters.WalletTransactionAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentOnAttachListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmerio.R
import com.elmerio.models.BaseModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.SettingsModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWalletBinding as WalletBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import datastore.CurrencyDataStore
import wallet.store.WalletTransactionClickLambda
import utils.FormatUtils as PriceUtils
import app.di.ViewUtils
import app.di.SettingsManager
import wallet.store.WalletDataSuccess
import walletui.WalletScrollListener
import com.elmerio.features.store.wallet.subControllers.WalletGiftCardBottomSheet
import wallet.store.GiftCardRedeemLambda

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment<WalletBinding, WalletViewModel>() {

    @Inject lateinit var languageWords: LanguageWords
    @Inject @JvmField var walletAdapter: CurrencyDataStore? = null
    @Inject lateinit var settingsManager: SettingsManager

    // ====== Config / Flags ======
    internal val currency: String by lazy { arguments?.getString("currency").orEmpty() }

    // ====== ViewModel / Vars ======
    private val walletViewModel: WalletViewModel by viewModels()
    private var giftCardAttachListener: FragmentOnAttachListener? = null

    // ====== Delegates / Adapters ======
    internal val transactionAdapter: WalletTransactionAdapter =
        WalletTransactionAdapter().apply { setHasStableIds(true) }

    // ====== ViewModel Access ======
    override fun createViewModel(): WalletViewModel = walletViewModel

    // ====== Control / Actions ======
    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> binding?.swipeRefresh?.isRefreshing = action.showLoader
            is WalletDataSuccess -> {
                // The balance is formatted with the currency from the arguments, or with an empty
                // string when no currency was given.
                binding?.tvBalance?.let { it.text = PriceUtils.formatPrice(action.wallet.balance ?: 0.0, currency) }
                val transactions = action.wallet.transactions

                // A null transactions object and an empty data list both show the empty view
                // instead of the list.
                transactions?.let {
                    if (it.data.isEmpty()) {
                        binding?.rvTransactions?.visibility = View.GONE
                        binding?.emptyView?.visibility = View.VISIBLE
                    } else {
                        binding?.rvTransactions?.visibility = View.VISIBLE
                        binding?.emptyView?.visibility = View.GONE

                        val items = it.data
                        val currentCurrency = currency
                        // The page read here is the one the view model holds when the result
                        // arrives. For example, with 10 items shown, a page-2 result of 10 items
                        // leaves 20, while a page-1 result of 10 items leaves only those 10.
                        val currentPage = walletViewModel.pagination.currentPage
                        val adapter = transactionAdapter
                        adapter.currentCurrency = currentCurrency
                        val list = adapter.items
                        // The first page replaces the list, later pages are appended
                        if (currentPage == 1) {
                            list.clear()
                        }
                        list.addAll(items)
                        // The whole list is rebound on every result, because the items were
                        // changed in place.
                        adapter.notifyDataSetChanged()
                    }
                } ?: run {
                    binding?.rvTransactions?.visibility = View.GONE
                    binding?.emptyView?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so the parent shows the wallet title each time this screen becomes
        // visible.
        sendActionToParent(SetTitle(languageWords.pages.wallet["my_wallet"] as String), false)
    }

    override fun onDestroy() {
        giftCardAttachListener?.let { parentFragmentManager.removeFragmentOnAttachListener(it) }
        giftCardAttachListener = null
        super.onDestroy()
    }

    // ====== Binding / Layout ======
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): WalletBinding {
        return WalletBinding.inflate(inflater, parent, false).also {
            it.words = languageWords
        }
    }

    // ====== Data / Events ======
    fun setupAdapter() {
        // A transaction with a details link opens it; one without opens the transaction's details screen.
        transactionAdapter.onTransactionClick = { transaction ->
            if (transaction.details?.link.isNullOrEmpty()) WalletTransactionClickLambda(this)(transaction)
            else ViewUtils.openLink(requireContext(), transaction.details?.link.orEmpty())
        }
    }

    // ====== UI ======
    override fun onFirstViewCreated() {
        setupAdapter()
        val model = walletViewModel
        // Load the wallet page in the view model's scope
        model.launch {
            // isLoading is true only while this initial call runs.
            model.isLoading = true
            // The page number comes from the stored pagination, so a reload after the view is
            // recreated requests whatever page is stored.
            val wallet = model.walletDataUseCase(model.pagination.currentPage)
            model.isLoading = false
            model.sendAction(WalletDataSuccess(wallet))
        }
        binding?.let { bind ->
            // ====== Gift card ======
            val isAppliedGiftCard =
                settingsManager.getFeatures().contains(SettingsModel.Store.Feature.GIFT_CARD.value)
            if (isAppliedGiftCard) {
                bind.btnActivateGift.visibility = View.VISIBLE
                bind.btnActivateGift.text = languageWords.pages.gift["activate"] as String

                bind.btnActivateGift.setOnClickListener {
                    navigateDefault(R.id.giftCardFragment, null)
                }
                // The gift card sheet opens beside this screen; a card it redeems lands here.
                giftCardAttachListener = FragmentOnAttachListener { _, sheet ->
                    if (sheet is WalletGiftCardBottomSheet) sheet.onRedeem = GiftCardRedeemLambda(this, bind)
                }.also { parentFragmentManager.addFragmentOnAttachListener(it) }
            } else {
                bind.btnActivateGift.visibility = View.GONE
            }

            bind.emptyView.setImageDrawable(R.drawable.ic_empty_wallet)

            bind.rvTransactions.apply {
                adapter = transactionAdapter

                val linearLayoutManager = LinearLayoutManager(context)
                layoutManager = linearLayoutManager
                addOnScrollListener(WalletScrollListener(linearLayoutManager, this@WalletFragment))
            }

            bind.swipeRefresh.setOnRefreshListener {
                val refreshModel = walletViewModel
                // A fresh Pagination replaces the old one before reloading, so the request starts
                // from Pagination's default page and not from the last page loaded.
                refreshModel.pagination = BaseModel.Pagination()
                refreshModel.launch {
                    val wallet = refreshModel.walletDataUseCase(refreshModel.pagination.currentPage)
                    refreshModel.sendAction(WalletDataSuccess(wallet))
                }
            }

            bind.tvTransactionsTitle.text =
                "${languageWords.common.elements["date"]} ${languageWords.pages.wallet["the_transactions"]}"
        }
    }
}
