package com.elmerio.features.store.notifyMe

import app.store.sheets.EmptyState
import com.google.gson.JsonObject

/** The store took the request: the sheet has nothing more to do and closes. */
class NotifyMeSent(private val viewModel: NotifyMeSheetViewModel) : (JsonObject) -> Unit {
    override fun invoke(answer: JsonObject) {
        viewModel.sendAction(EmptyState)
    }
}
