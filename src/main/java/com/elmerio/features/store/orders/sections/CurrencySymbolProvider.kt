package com.elmerio.features.store.orders.sections

import app.flow.CurrencyValue

/** Reads the symbol of the currency a PriceView shows amounts in. */
internal class CurrencySymbolProvider(private val source: PriceView) : () -> Any? {
    // The stored currency must be a CurrencyValue holding a String, otherwise the casts throw.
    override fun invoke(): Any? = (source.currencyDataStore.preferences.currency as CurrencyValue).value as String
}
