package app.flow

/** The state flow a currency is read from (its value is the currency's symbol). */
typealias CurrencyValue = kotlinx.coroutines.flow.StateFlow<*>
