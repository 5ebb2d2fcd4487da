/*
 * Fixes the type reference's argument as a wallet response model.
 */
package app.wallet

import com.elmerio.models.ResponseModel
import com.elmerio.models.Wallet
import app.reflect.TypeReference

class WalletCache : TypeReference<ResponseModel<Wallet>>()
