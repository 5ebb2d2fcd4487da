package zc

/** What the exchange points sheet's confirm does, as the screen that opens the sheet sets it. */
fun interface ExchangePointsCallback {
    fun invoke()
}
