/*
 * Shows one wallet transaction, passed in the arguments as a serialized
 * Wallet.WalletTransactionData along with a currency label. bindData fills in the ID, a signed and
 * colored amount, the order number and expiry rows (hidden when absent), the creation date, and an
 * icon and badge that depend on the type. It then sets the screen title. If the transaction
 * argument is missing, every view keeps its layout default and only the title is set.
 */
package com.elmerio.features.store.walletDetails

import app.action.SetTitle as SetTitleHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.elmerio.features.store.wishList.WishListViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.Wallet
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentWalletDetailsBinding as WalletDetailsBinding
import factories.DetailsFactory
import javax.inject.Inject
import app.di.DateUtils as DateFormatUtils
import app.di.ViewUtils2 as LocaleUtils
import app.di.DrawableUtils as ShapeUtils
import app.di.ViewUtils

@AndroidEntryPoint
class WalletDetailsFragment : Hilt_WalletDetailsFragment<WalletDetailsBinding, WishListViewModel>() {

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var factory: DetailsFactory

    /**
     * This label is appended after the amount in both the negative and the positive formats below.
     */
    private val currencyLabel by lazy { arguments?.getString("currency_label") }
    
    private val transactionData by lazy { 
        arguments?.getSerializable("wallet_transaction_data") as? Wallet.WalletTransactionData
    }

    private val viewModel by viewModels<WishListViewModel>()

    override fun createViewModel(): WishListViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = WalletDetailsBinding.inflate(
        inflater,
        container,
        false
    ).apply {
        lang = languageWords
    }

    override fun onFirstViewCreated() {
        binding?.apply {
            transactionData?.let {
                tvTime.text = "ID #${transactionData?.id}"
                // The amount is a string, and a minus sign anywhere in it selects this branch. For
                // example, "-25.00" with label "SAR" shows as "-25.00 SAR" in this branch's text
                // color.
                if (transactionData?.amount?.contains("-")!!) {
                    tvPayment.text = "${transactionData?.amount} $currencyLabel"
                    tvPayment.setTextColor(ViewUtils.getColor(tvPayment, 2131099745))
                } else {
                    // Removes any plus sign so it is not shown twice, and writes the stripped
                    // value back onto transactionData, so later reads see the amount without it.
                    transactionData?.amount = transactionData?.amount?.replace("+", "")
                    if (LocaleUtils.isRtl())
                        // In right-to-left locales the plus is wrapped in U+202B (right-to-left
                        // embedding) and U+202C (pop directional formatting), so the bidi
                        // algorithm keeps it next to the number. For example, amount "10" renders
                        // as 10, the embedded plus, then the label.
                        tvPayment.text = "${transactionData?.amount}\u202b+\u202c $currencyLabel"
                    else
                        tvPayment.text = "+${transactionData?.amount} $currencyLabel"
                    tvPayment.setTextColor(ViewUtils.getColor(tvPayment, 2131099750))
                }

                if (transactionData?.orderId != null){
                    orderNumberValue.text = "#${transactionData?.orderId}"
                    orderNumberValue.isVisible = true
                    orderNumber.isVisible = true
                }
                else {
                    orderNumberValue.isVisible = false
                    orderNumber.isVisible = false
                }

                tvCreatedDate.text =  transactionData?.createdAt?.let { DateFormatUtils.formatDate(it) }
                
                transactionEndDateValue.text =  transactionData?.expiredAt?.let { DateFormatUtils.formatDate(it) }
                // The value and its label use the same null check, so the expiry row appears or
                // hides as a whole.
                transactionEndDateValue.isVisible = transactionData?.expiredAt != null
                transactionEndDate.isVisible = transactionData?.expiredAt != null

                // Converted to pixels once and shared by the badge background in every branch
                // below.
                val cornerRadius = ViewUtils.dpToPx(180f).toFloat()
                // A missing type is styled like OTHER; any other value keeps the layout's styling
                when (transactionData?.transactionType?.uppercase()) {
                    "CREDIT" -> {
                        imvTrans.setImageResource(2131231403)
                        tvTime.setTextColor(ViewUtils.getColor(tvTime, 2131099835))
                        imv.background = ShapeUtils.roundedBackground(cornerRadius = cornerRadius, color = ViewUtils.getColor(imv, 2131099834))
                    }
                    "DEBIT" -> {
                        imvTrans.setImageResource(2131231410)
                        tvTime.setTextColor(ViewUtils.getColor(tvTime, 2131100548))
                        imv.background = ShapeUtils.roundedBackground(cornerRadius = cornerRadius, color = ViewUtils.getColor(imv, 2131100547))
                    }
                    "OTHER", null -> {
                        imvTrans.setImageResource(2131231398)
                        tvTime.setTextColor(ViewUtils.getColor(tvTime, 2131100550))
                        imv.background = ShapeUtils.roundedBackground(cornerRadius = cornerRadius, color = ViewUtils.getColor(imv, 2131100549))
                    }
                }
            }
        }
        sendActionToParent(SetTitleHolder(languageWords.pages.wallet["details"].orEmpty()), false)
    }
}
