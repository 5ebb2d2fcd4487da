package giftcards

import app.network2.WalletRepository

/** Activates a gift card into the customer's wallet, through the wallet's repository. */
class ActivateGiftCardUseCase(val repository: WalletRepository)
