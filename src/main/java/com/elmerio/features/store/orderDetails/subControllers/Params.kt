package com.elmerio.features.store.orderDetails.subControllers

/** The argument keys of the order page's sheets and screens. */
object Params {
    /** The invoice (or digital content) page's address. */
    const val INVOICE_URL = "invoiceUrl"
    const val ORDER_ID = "orderId"
    /** Whether storage may be written, told with a "child_cation" result. */
    const val HAS_WRITE_EXTERNAL_STORAGE = "has_write_external_storage"
    /** The order options sheet's options (a list of parcelables). */
    const val ORDER_OPTIONS = "orderOptions"
    /** The order option details sheet's product and the text of its option. */
    const val ORDER_OPTION = "orderOption"
    const val ORDER_OPTION_NAME = "orderOptionName"
}
