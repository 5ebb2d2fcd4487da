/*
 * Updates the counter under the gift message after each edit. The limit is not stored; it is read
 * again on every edit from the edit text's filters, so the counter follows whatever filter is set
 * at that moment.
 */
package app.elmerio.gifting

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import databinding.SheetFragmentGiftingSystemBinding as GiftSheetBinding

/** Counts the gift message's characters against its length limit ("12/150"; "12" without one). */
class GiftMessageWatcher(val binding: GiftSheetBinding) : TextWatcher {
    /**
     * Only afterTextChanged does any work; the two earlier callbacks stay empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val editText = binding.giftingContent.editText
        // Only the first LengthFilter is read, and filters of any other kind are skipped.
        val max = editText.filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max
        // A null Editable counts as 0, which shows "0/150" under a limit of 150.
        val length = s?.length ?: 0
        binding.giftingContent.lowerTextView.text = if (max != null) "$length/$max" else "$length"
    }
}
