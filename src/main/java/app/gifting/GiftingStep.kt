package app.gifting

/** The steps of buying a product as a gift: the gift's details, then the receiver's. */
enum class GiftingStep { STEP_1, STEP_2 }
