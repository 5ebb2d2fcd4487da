package app.cart.holders

import android.view.View
import com.elmerio.models.CartModel

/**
 * The loyalty row's button: with a prize redeemed it cancels it (onSelect), otherwise it goes to
 * exchanging points (onClick). A null program counts as no prize.
 */
class LoyaltyPointsClick(
    val program: CartModel.LoyaltyProgram?,
    val holder: SectionViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (program?.prize != null) holder.onSelect?.invoke() else holder.onClick?.invoke()
    }
}
