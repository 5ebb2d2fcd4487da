package com.elmerio.features.store.orderDetails.subControllers

/** The fragment result key under which the order page's sheets report a confirmed choice. */
const val BUNDLE_RESULT_KEY = "order_sheet_result"
