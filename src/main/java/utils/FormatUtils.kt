package utils

import app.di.ViewUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** How amounts of money are written: grouped digits, at most two decimals, Latin digits. */
object FormatUtils {

    /** amount as "1,234.5": grouped, with at most two decimals and no trailing zeros. */
    fun formatAmount(amount: Double): String =
        DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(amount)

    /** amount followed by the currency symbol, as "1,234.5 SAR". */
    fun formatPrice(amount: Double, currencySymbol: String): String =
        "${formatAmount(amount)} $currencySymbol"

    fun isRtl(): Boolean = ViewUtils.isRtl()

    /** Whether the app shows Arabic (the default locale's language). */
    fun isArabic(): Boolean = Locale.getDefault().language == "ar"
}
