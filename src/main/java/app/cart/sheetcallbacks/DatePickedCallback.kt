package app.cart.sheetcallbacks

import com.elmerio.features.store.cart.subControllers.DateWebViewSheetFragment

/**
 * The date page's report (event, data) through its Android bridge: the booking's date was picked
 * on the page, so the host's date selector runs and the sheet closes.
 */
class DatePickedCallback(val fragment: DateWebViewSheetFragment) : (String, String) -> Unit {
    override fun invoke(event: String, data: String) {
        // The bridge answers on its own thread; the sheet is told on the main one.
        fragment.view?.post {
            fragment.dateSelector?.invoke()
            fragment.dismiss()
        }
    }
}
