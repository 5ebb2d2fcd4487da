package utils

import android.content.Intent
import com.elmerio.models.OfferModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object AppUtils {

    /** The offers of [includeType] when given, else those not of [excludeType]. */
    fun filterOffers(
        offers: List<OfferModel>,
        includeType: OfferModel.OfferType? = null,
        excludeType: OfferModel.OfferType? = null
    ): ArrayList<OfferModel> = offers.filterTo(ArrayList()) {
        if (includeType != null) it.type == includeType else it.type != excludeType
    }

    /** Whether this is the host (store preview) build, whose products open in the digital-cards sheet. */
    fun isHostApp(): Boolean = app.di.StoreUtils.isDigitalCardsStore()

    /** An intent that picks an image from the gallery. */
    fun galleryIntent(): Intent = Intent(Intent.ACTION_PICK).setType("image/*")

    /** Whether [date] reads in [pattern]. */
    fun isValidDateFormat(date: String, pattern: String): Boolean = try {
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }.parse(date)
        true
    } catch (e: ParseException) {
        false
    }
}
