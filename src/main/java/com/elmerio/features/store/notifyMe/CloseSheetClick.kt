package com.elmerio.features.store.notifyMe

import android.view.View

/** The notify-me sheet's close button: the sheet is dismissed (SheetClickHandler's kind 0). */
class CloseSheetClick(private val fragment: NotifyMeSheetFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.dismiss()
    }
}
