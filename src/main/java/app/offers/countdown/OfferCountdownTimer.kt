/*
 * Runs a CountDownTimer that ticks every 1000 ms and, on each tick, fills the header's four text
 * views with the remaining time. The remaining time, minus timeOffset, is split into two-digit
 * days, hours, minutes and seconds, and each value is written with its unit word from
 * header.languageWords.pages.checkout. Leading units that have reached zero are hidden together
 * with their separator views. onFinish does nothing, so the last tick's text stays on screen.
 */
package app.offers.countdown

import app.di.ViewUtils
import app.di.setSpanTextMultiplierWithSearchText
import app.di.setSpanTextWithSearchText
import app.di.setTextColorWithSpannable
import android.os.CountDownTimer
import android.view.View
import com.elmerio.models.appArchitecture.enums.FontTypeface
import com.elmerio.views.offerComponents.OfferHeader
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Updates the countdown UI for a promotional offer in the header.
 */
class OfferCountdownTimer(
    millisInFuture: Long,
    private val timeOffset: Long,
    private val header: OfferHeader
): CountDownTimer(millisInFuture,1000){

    override fun onTick(millisUntilFinished: Long) {
        // All the fields below are derived from this shifted value, not from millisUntilFinished
        // itself. For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        val time =  millisUntilFinished - timeOffset
        val now  = Calendar.getInstance()
        now.timeInMillis = time

        var daysText: String
        val days = TimeUnit.MILLISECONDS.toDays(time)
        // Values under 10 get a leading "0", so 5 days shows as "05"; values of 100 or more keep
        // all their digits.
        daysText = if(days<10) { "0"+days }else{days.toString()}
        // The hours field subtracts the whole days' hours from the total hours. For 90,061,000 ms
        // that is 25 − 24 = 1, shown as "01".
        var hours: String =
            if(TimeUnit.MILLISECONDS.toHours(time) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(time))<10) {
                "0"+(TimeUnit.MILLISECONDS.toHours(time) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(time))) }else{  (TimeUnit.MILLISECONDS.toHours(time) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(time))).toString()}
        // The minutes field subtracts whole hours' minutes from the total minutes: 1501 − 1500 =
        // 1.
        var minutes: String =
            if(TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time))<10) {
                "0"+(TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time))) }else{  (TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time))).toString()}
        // The seconds field subtracts whole minutes' seconds from the total seconds: 90061 − 90060
        // = 1.
        var second: String =
            if(TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))<10) {
                "0"+(TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))) }else{  (TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time))).toString()}

        // The text is "<value> <unit word>". The three span helpers that follow search for the
        // unit word, so each is passed the same checkout key used to build the text.
        header.tvSecond.text = String.format(Locale.ENGLISH, "$second ${header.languageWords.pages.checkout["second"]}")

        header.tvSecond.setTextColorWithSpannable( header.tvSecond.text.toString(), header.languageWords.pages.checkout["second"],
            ViewUtils.getColor(header, 2131099797))
        header.tvSecond.setSpanTextMultiplierWithSearchText(header. languageWords.pages.checkout["second"],0.6f)
        header.tvSecond.setSpanTextWithSearchText(header. languageWords.pages.checkout["second"], FontTypeface.NORMAL)

        header.tvMinutes.text = String.format(Locale.ENGLISH, "$minutes ${header.languageWords.pages.checkout["minute"]}")

        header. tvMinutes.setTextColorWithSpannable(header. tvMinutes.text.toString(), header. languageWords.pages.checkout["minute"],
            ViewUtils.getColor(header, 2131099797))
        header.tvMinutes.setSpanTextMultiplierWithSearchText(header. languageWords.pages.checkout["minute"],0.6f)


        header.tvMinutes.setSpanTextWithSearchText(header. languageWords.pages.checkout["minute"], FontTypeface.NORMAL)
        header.tvHours.text = String.format(Locale.ENGLISH, "$hours ${header. languageWords.pages.checkout["hour"]}")

        header.tvHours.setTextColorWithSpannable(header. tvHours.text.toString(), header. languageWords.pages.checkout["hour"],
            ViewUtils.getColor(header, 2131099797))
        header.  tvHours.setSpanTextMultiplierWithSearchText(header. languageWords.pages.checkout["hour"],0.6f)

        header.tvHours.setSpanTextWithSearchText(header. languageWords.pages.checkout["hour"], FontTypeface.NORMAL)

        header.tvDays.text = String.format(Locale.ENGLISH, "$daysText ${header. languageWords.pages.checkout["day"]}")


        header. tvDays.setTextColorWithSpannable(header. tvDays.text.toString(), header. languageWords.pages.checkout["day"],
            ViewUtils.getColor(header, 2131099797))
        header. tvDays.setSpanTextMultiplierWithSearchText(header. languageWords.pages.checkout["day"],0.6f)

        header.tvDays.setSpanTextWithSearchText(header. languageWords.pages.checkout["day"], FontTypeface.NORMAL)

        // Hiding cascades: hours are checked only when days are 0, and minutes only when hours are
        // also 0. Seconds are never hidden. This code only ever sets GONE, so a hidden unit stays
        // hidden on later ticks.
        if (days==0L)
        {
            header.tvDays.visibility= View.GONE
            header.tvDotesDays.visibility= View.GONE
            if (TimeUnit.MILLISECONDS.toHours(time) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(time))==0L)
            {
                header.tvHours.visibility= View.GONE
                header.tvDotesHours.visibility= View.GONE
                if(TimeUnit.MILLISECONDS.toMinutes(time) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time))==0L)
                {
                    header.tvMinutes.visibility= View.GONE
                    header.tvDotesMinutes.visibility= View.GONE
                }
            }
        }


    }

    /**
     * Left empty, so no final text or visibility change is made when the countdown ends.
     */
    override fun onFinish() {
    }

}
