package app.di

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The store server's dates: read from its "yyyy-MM-dd HH:mm:ss" (or date-only "yyyy-MM-dd") form
 * and written for the buyer as "dd/MM/yyyy", with Latin digits whatever the device language.
 */
object DateUtils {

    val locale: Locale = Locale.US

    private val patterns = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")

    /** The date the text holds, or null when it is in neither of the server's forms. */
    fun parseDate(date: String): Date? {
        for (pattern in patterns) {
            try {
                return SimpleDateFormat(pattern, locale).parse(date)
            } catch (e: ParseException) {
                // Tried in the next form.
            }
        }
        return null
    }

    /** The date written for display; text in no known form is shown as it is. */
    fun formatDate(date: String): String =
        parseDate(date)?.let { SimpleDateFormat("dd/MM/yyyy", locale).format(it) } ?: date
}
