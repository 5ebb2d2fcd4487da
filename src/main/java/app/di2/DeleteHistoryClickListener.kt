/*
 * Builds a click handler that runs the sheet's repository action only on confirm, then dismisses
 * the sheet.
 */
package app.di2

import android.view.View

import com.elmerio.features.store.search.AlertDeleteSearchHistorySheetFragment

fun AlertDeleteSearchHistorySheetFragment.deleteHistoryClickListener(isConfirm: Boolean): (View) -> Unit = {
    if (isConfirm) {
        repository?.invoke()
    }
    dismiss()
}
