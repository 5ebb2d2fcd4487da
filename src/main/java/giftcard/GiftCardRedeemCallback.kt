package giftcard

import com.elmerio.models.GiftCardResponse

/** Hears a redeemed gift card: the wallet transaction it made and the new balance. */
typealias GiftCardRedeemCallback = (GiftCardResponse) -> Unit
