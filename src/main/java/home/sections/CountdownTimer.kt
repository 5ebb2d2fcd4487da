/*
 * Counts down once a second and writes the remaining days, hours, minutes and seconds into the
 * countdown holder's four text views. Each view shows its number, then the localized unit word on
 * a new line. The time shown is the tick's millisUntilFinished minus endTime, split into whole
 * units with TimeUnit. Leading units that reach zero are hidden as the countdown shrinks.
 */
package home.sections

import android.os.CountDownTimer
import androidx.core.view.isVisible
import app.di.setRelativeSize
import app.ralbeZa.LanguageHelper
import com.elmerio.models.LanguageWords
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit

class CountdownTimer(millisInFuture: Long, val endTime: Long, private val holder: CountdownHolder,
                     private val words: LanguageWords) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // The shown time is measured relative to endTime, not to zero, so a positive endTime
        // shortens every value shown.
        val diff = millisUntilFinished - endTime
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = diff

        val days = TimeUnit.MILLISECONDS.toDays(diff)
        // Each unit subtracts the whole larger units already counted; for example, a diff of
        // 90,061,000 ms gives toDays 1, hours 25 - 24 = 1, minutes 1501 - 1500 = 1 and seconds
        // 90061 - 90060 = 1.
        val hours = TimeUnit.MILLISECONDS.toHours(diff) -
                TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(diff))
        val minutes = TimeUnit.MILLISECONDS.toMinutes(diff) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff))
        val seconds = TimeUnit.MILLISECONDS.toSeconds(diff) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff))

        holder.binding.tvSecond.text =
            String.format(Locale.ENGLISH, "$seconds\n${LanguageHelper.getWord(words, "second")}")
        // The checkout word map must really be a HashMap, or this cast throws ClassCastException
        // on every tick; a missing key passes null.
        holder.binding.tvSecond.setRelativeSize((words.pages.checkout as HashMap<*, *>)["second"] as String?, 0.8f)
        holder.binding.tvMinutes.text =
            String.format(Locale.ENGLISH, "$minutes\n${LanguageHelper.getWord(words, "minute")}")
        holder.binding.tvMinutes.setRelativeSize((words.pages.checkout as HashMap<*, *>)["minute"] as String?, 0.8f)
        holder.binding.tvHours.text =
            String.format(Locale.ENGLISH, "$hours\n${LanguageHelper.getWord(words, "hour")}")
        holder.binding.tvHours.setRelativeSize((words.pages.checkout as HashMap<*, *>)["hour"] as String?, 0.8f)
        holder.binding.tvDays.text =
            String.format(Locale.ENGLISH, "$days\n${LanguageHelper.getWord(words, "day")}")
        holder.binding.tvDays.setRelativeSize((words.pages.checkout as HashMap<*, *>)["day"] as String?, 0.8f)

        // Units are hidden only from the largest down: hours only when days are also zero, minutes
        // only when days and hours are zero. Seconds always stay visible, so a diff of 59,000 ms
        // shows only "59". Nothing here makes a hidden view visible again.
        if (days == 0L) {
            holder.binding.tvDays.isVisible = false
            holder.binding.tvDotesDays.isVisible = false
            if (hours == 0L) {
                holder.binding.tvHours.isVisible = false
                holder.binding.tvDotesHours.isVisible = false
                if (minutes == 0L) {
                    holder.binding.tvMinutes.isVisible = false
                    holder.binding.tvDotesMinutes.isVisible = false
                }
            }
        }
    }

    /**
     * Does nothing at the end, so the views keep whatever the last tick wrote.
     */
    override fun onFinish() {}
}
