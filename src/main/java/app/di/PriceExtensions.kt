package app.di

import utils.FormatUtils

/** The amount with the currency, as prices are shown (see FormatUtils.formatPrice). */
fun Double.formatPrice(currency: String): String = FormatUtils.formatPrice(this, currency)
