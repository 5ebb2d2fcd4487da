/*
 * Inflates an offer header layout, finds its child views, and on each bind shows either a live
 * countdown or a formatted expiry date, depending on how soon the offer ends. bindOffer first
 * rebuilds the expiry label from the supplied words. It then chains the countdown row for
 * right-to-left or left-to-right layout, and turns the offer's end time in seconds into a
 * formatted string and back into a Date. Offers ending within two days from now get an
 * OfferCountdownTimer that receives this view, later ones show the date, and offers without an end
 * time hide both. countDownTimer holds the running timer between binds.
 */
package com.elmerio.views.offerComponents

import formatting.StringFormatter
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import app.di.DateUtils
import app.di.LayoutSize
import app.di.ViewUtils
import app.offers.countdown.OfferCountdownTimer
import com.elmerio.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.OfferModel
import com.elmerio.views.widgets.ElmerioTextView
import com.elmerio.views.widgets.ElmerioTextWithIconView
import icons.IconFontType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Both constructor parameters go straight to ConstraintLayout, so the view can be declared in XML.
 */
class OfferHeader(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Every lateinit view below is assigned in initView during init; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var tvOfferTitle: ElmerioTextView
    internal lateinit var tvOfferMessage: ElmerioTextView
    internal lateinit var specialOfferLabel: OfferCornerLabelView
    internal lateinit var layoutOffer: LinearLayoutCompat
    internal lateinit var viewTime: ConstraintLayout
    internal lateinit var tvExpiryDate: ElmerioTextWithIconView
    internal lateinit var tvExpiryDateValue: ElmerioTextView

    internal lateinit var counterContainer: ConstraintLayout
    internal lateinit var tvSecond: ElmerioTextView
    internal lateinit var tvMinutes: ElmerioTextView
    internal lateinit var tvHours: ElmerioTextView
    internal lateinit var tvDays: ElmerioTextView
    internal lateinit var tvDotesDays: ElmerioTextView
    internal lateinit var tvDotesHours: ElmerioTextView
    internal lateinit var tvDotesMinutes: ElmerioTextView

    /**
     * Stays null until a bind falls inside the two-day window; a later bind in that window cancels
     * the timer stored here before replacing it.
     */
    internal var countDownTimer: CountDownTimer? = null
    /**
     * Starts as an empty LanguageWords, so the expiry label built during init uses it until
     * bindOffer supplies real words.
     */
    internal var languageWords: LanguageWords = LanguageWords()

    init {
        // Must run before initView, since requireViewById only finds children once the layout is
        // attached to this view.
        inflate(context, R.layout.view_special_offer_header, this)
        // Forces full width and wrapped height regardless of the params the XML would give.
        super
            .setLayoutParams(
                ViewUtils
                    .createLayoutParams(
                        LayoutSize.FILL, LayoutSize.WRAP
                    )
            )
        initView()
    }

    private fun initView() {
        // requireViewById throws IllegalArgumentException instead of returning null if the id is
        // absent from the inflated layout.
        tvOfferTitle = ViewCompat.requireViewById(this, R.id.tvOfferTitle)
        tvOfferMessage = ViewCompat.requireViewById(this, R.id.tvOfferMessage)
        specialOfferLabel = ViewCompat.requireViewById(this, R.id.specialOfferLabel)
        layoutOffer = ViewCompat.requireViewById(this, R.id.layoutOffer)
        viewTime = ViewCompat.requireViewById(this, R.id.viewTime)
        tvExpiryDate = ViewCompat.requireViewById(this, R.id.tvExpiryDate)
        tvExpiryDateValue = ViewCompat.requireViewById(this, R.id.tvExpiryDateValue)
        counterContainer = ViewCompat.requireViewById(this, R.id.counterContainer)
        tvSecond = ViewCompat.requireViewById(this, R.id.tvSecond)
        tvMinutes = ViewCompat.requireViewById(this, R.id.tvMinutes)
        tvHours = ViewCompat.requireViewById(this, R.id.tvHours)
        tvDays = ViewCompat.requireViewById(this, R.id.tvDays)
        tvDotesDays = ViewCompat.requireViewById(this, R.id.tvDotesDays)
        tvDotesHours = ViewCompat.requireViewById(this, R.id.tvDotesHours)
        tvDotesMinutes = ViewCompat.requireViewById(this, R.id.tvDotesMinutes)
        initExpiryDateView()
    }

    fun bindOffer(offer: OfferModel, languageWords: LanguageWords) {
        this.languageWords = languageWords
        // Re-run here because the title text depends on languageWords, which was just replaced.
        initExpiryDateView()
        // In RTL the chain starts with seconds at the parent start, then each element's start is
        // linked to the previous one's end: seconds, dots, minutes, dots, hours, dots, days. Digit
        // groups get a 6 dp margin after their dots; dots get none.
        if (ViewUtils.isRtl()) {
            ViewUtils.connect(
                counterContainer,
                tvSecond.id,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                ConstraintSet.START,
                0
            )
            ViewUtils.connect(
                counterContainer,
                tvDotesMinutes.id,
                tvSecond.id,
                ConstraintSet.START,
                ConstraintSet.END,
                0
            )
            ViewUtils.connect(
                counterContainer,
                tvMinutes.id,
                tvDotesMinutes.id,
                ConstraintSet.START,
                ConstraintSet.END,
                ViewUtils.dp(6f)
            )
            ViewUtils.connect(
                counterContainer,
                tvDotesHours.id,
                tvMinutes.id,
                ConstraintSet.START,
                ConstraintSet.END,
                0
            )
            ViewUtils.connect(
                counterContainer,
                tvHours.id,
                tvDotesHours.id,
                ConstraintSet.START,
                ConstraintSet.END,
                ViewUtils.dp(6f)
            )
            ViewUtils.connect(
                counterContainer,
                tvDotesDays.id,
                tvHours.id,
                ConstraintSet.START,
                ConstraintSet.END,
                0
            )
            ViewUtils.connect(
                counterContainer,
                tvDays.id,
                tvDotesDays.id,
                ConstraintSet.START,
                ConstraintSet.END,
                ViewUtils.dp(6f)
            )
        } else {
            // The LTR chain is the mirror order: days at the parent start, then dots, hours, dots,
            // minutes, dots, seconds, with the same 6 dp margins before each digit group.
            ViewUtils.connect(
                counterContainer,
                tvDays.id,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                ConstraintSet.START,
                0
            )
            ViewUtils.connect(
                counterContainer,
                tvDotesDays.id,
                tvDays.id,
                ConstraintSet.START,
                ConstraintSet.END,
                0
            )
            ViewUtils.connect(
                counterContainer,
                tvHours.id,
                tvDotesDays.id,
                ConstraintSet.START,
                ConstraintSet.END,
                ViewUtils.dp(6f)
            )
            ViewUtils.connect(
                counterContainer,
                tvDotesHours.id,
                tvHours.id,
                ConstraintSet.START,
                ConstraintSet.END,
                0
            )
            ViewUtils.connect(
                counterContainer,
                tvMinutes.id,
                tvDotesHours.id,
                ConstraintSet.START,
                ConstraintSet.END,
                ViewUtils.dp(6f)
            )
            ViewUtils.connect(
                counterContainer,
                tvDotesMinutes.id,
                tvMinutes.id,
                ConstraintSet.START,
                ConstraintSet.END,
                0
            )
            ViewUtils.connect(
                counterContainer,
                tvSecond.id,
                tvDotesMinutes.id,
                ConstraintSet.START,
                ConstraintSet.END,
                ViewUtils.dp(6f)
            )
        }
        // handled is null only when details or endsAt is null. Otherwise the inner block yields a
        // non-null value, because endTime is never null.
        val handled = offer.details?.endsAt?.let { endAtOffer ->

            val endTime: String? = DateUtils.locale.let {
                // endsAt is in seconds, so ×1000 gives milliseconds, e.g. 1,700,000,000 becomes
                // 1,700,000,000,000. The pattern uses Locale.US with the formatter's default time
                // zone, and the locale passed to let is not used.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .format(Date(endAtOffer.toLong() * 1000))
            }

            endTime?.let {
                // The !! throws NullPointerException if DateUtils.parseDate cannot read the string
                // just formatted.
                val endDate = DateUtils.parseDate(it)!!
                // The cutoff is now plus 172,800,000 ms, which is two days. An offer ending in 30
                // hours falls below it and gets a countdown; one ending in 72 hours shows its
                // date. An offer already past its end also passes this test.
                val currentDate = Date(System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(2, TimeUnit.DAYS))
                // A live countdown is shown for offers ending within two days, the expiry date otherwise
                if (endDate.time <= currentDate.time) {
                    tvExpiryDate.visibility = View.GONE
                    tvExpiryDateValue.visibility = View.GONE
                    counterContainer.visibility = View.VISIBLE

                    // The same string is parsed again to get the end as epoch milliseconds for the
                    // timer.
                    val calendar = Calendar.getInstance()
                    calendar.time = DateUtils.parseDate(it)!!
                    val endDateMillis = calendar.timeInMillis
                    // Each bind in the window starts a fresh timer for this offer, replacing
                    // any one already running.
                    countDownTimer?.cancel()
                    // The timer receives the end millis, the current millis and this header.
                    val timer = OfferCountdownTimer(
                        endDateMillis,
                        System.currentTimeMillis(),
                        this
                    )
                    countDownTimer = timer
                    timer.start()
                } else {
                    // DateUtils.formatDate receives the yyyy-MM-dd HH:mm:ss string built above.
                    tvExpiryDateValue.text = DateUtils.formatDate(it)
                    tvExpiryDate.visibility = View.VISIBLE
                    tvExpiryDateValue.visibility = View.VISIBLE
                    counterContainer.visibility = View.GONE
                }
            }
        }
        // Without an end time, the header shows neither a date nor a counter.
        if (handled == null) {
            tvExpiryDate.visibility = View.GONE
            tvExpiryDateValue.visibility = View.GONE
            counterContainer.visibility = View.GONE
        }
    }

    private fun initExpiryDateView() {
        tvExpiryDate
            .apply {
                // The icon colour is resolved against this view from a raw resource id.
                this.setIconColor(ViewUtils.resolveColor(this, 2131100923))
                // The title is the "expiry_date" word from languageWords followed by a colon.
                this
                    .setTitle(
                        "${StringFormatter.getWord(languageWords, "expiry_date")}:"
                    )
                this.setIconFontType(IconFontType.REMIX_ICONS)
            }
    }
}
