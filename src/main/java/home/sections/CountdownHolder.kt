/*
 * View holder that pairs the countdown header binding with the timer, if any, that updates it.
 */
package home.sections

import androidx.recyclerview.widget.RecyclerView
import databinding.ViewSpecialOfferHeaderBinding as CountdownTimerBinding

class CountdownHolder(val binding: CountdownTimerBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var timer: CountdownTimer? = null
}
