package com.elmerio.features.store.notifyMe

import app.action.ShowLoader

/** The send button's loading state follows the request. */
class NotifyMeLoading(private val viewModel: NotifyMeSheetViewModel) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        viewModel.sendAction(ShowLoader(loading))
    }
}
