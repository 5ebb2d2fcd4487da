/*
 * Wires the loyalty, wallet and logout buttons of a wallet card to two callbacks set from outside.
 * The two section buttons report a fixed key through onSectionSelected, and the logout button
 * calls onLogoutClick.
 */
package app.account.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.databinding.WalletCardBinding
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.ViewUtils
import app.di.ViewUtils2
import java.util.Locale

class LoyaltyWalletViewHolder(val binding: WalletCardBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Receives 'loyalty' or 'wallet'. The listeners read this field when clicked, so it can be
     * assigned after construction.
     */
    var onSectionSelected: ((String) -> Unit)? = null
    var onLogoutClick: (() -> Unit)? = null

    init {
        // The resulting drawable is not used.
        DrawableUtils.roundedBackground(
            cornerRadius = ViewUtils.dimension(180f, DimensionUnit.DP),
            startColor = ViewUtils2.withAlpha(
                0.8f,
                ViewUtils.themeColor()
            )
        )

        binding.root.layoutParams = ViewUtils.layoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        // Each lambda looks up its callback at click time, so a null callback turns the click into
        // a no-op.
        binding.loyaltyButton.setOnClickListener { onSectionSelected?.invoke("loyalty") }
        binding.walletButton.setOnClickListener { onSectionSelected?.invoke("wallet") }
        binding.logoutButton.setOnClickListener { onLogoutClick?.invoke() }

        // Both buttons use the same glyph pair, picked once from the default language when the
        // holder is built.
        binding.loyaltyButton.icon = if (Locale.getDefault().language == "ar")
            ViewUtils2.iconGlyph(0xea65) else ViewUtils2.iconGlyph(0xea68)
        binding.walletButton.icon = if (Locale.getDefault().language == "ar")
            ViewUtils2.iconGlyph(0xea65) else ViewUtils2.iconGlyph(0xea68)
    }
}
