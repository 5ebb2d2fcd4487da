package com.elmerio.models

/** A gift card the customer types in to redeem: its code and, when it has one, its PIN. */
class GiftCard {
    var code: String? = null
    var pin: String? = null
}
