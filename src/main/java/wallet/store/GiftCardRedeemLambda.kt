/*
 * Handles a successful gift-card redemption. It shows a success sheet with the formatted gift
 * amount, updates the balance text with the response's balance, and puts the new transaction at
 * the top of the fragment's transaction list. Both amounts are formatted with the fragment's
 * current currency value.
 */
package wallet.store

import androidx.core.os.bundleOf
import databinding.FragmentWalletBinding as GiftCardRedeemBinding
import com.elmerio.features.store.wallet.WalletFragment
import com.elmerio.features.store.wallet.subControllers.GiftCardRedeemSuccessSheetFragment
import com.elmerio.models.GiftCardResponse
import utils.FormatUtils.formatPrice as formatAmount
import app.di.setIconText

class GiftCardRedeemLambda(
    private val fragment: WalletFragment,
    private val binding: GiftCardRedeemBinding,
) : Function1<GiftCardResponse, Unit> {

    override fun invoke(response: GiftCardResponse){
        // only digits and the decimal point of the amount are parsed
        val tempAmount = formatAmount(
            response.data.amount?.filter { it.isDigit() || it == '.' }?.replace(",", "")?.toDoubleOrNull() ?: 0.0,
            fragment.currency,
        )
        val tempTag = GiftCardRedeemSuccessSheetFragment()
        tempTag.arguments = bundleOf(
            "giftCardValue" to tempAmount
        )
        // Confirming only closes the sheet; the balance and the list below are updated without
        // waiting for it.
        tempTag.onConfirm = { tempTag.dismiss() }
        tempTag.show(fragment.childFragmentManager, GiftCardRedeemSuccessSheetFragment::class.java.simpleName)

        binding.tvBalance.apply {
            text = formatAmount(
                response.balance,
                fragment.currency,
            )
            setIconText(context)
        }

        val tempItem = response.data
        // Inserted at index 0 so the newest transaction appears first, and only that one row is
        // announced as inserted.
        fragment.transactionAdapter.items.add(0 , tempItem)
        fragment.transactionAdapter.notifyItemInserted(0)
    }

}
