package utils

import android.net.Uri

object ContextUtils {

    /**
     * The cursor of a next-page address such as "https://…/products?cursor=abc" ("abc"); null when
     * there is no next page or it names no cursor.
     */
    fun toCursor(next: String?): String? = next?.let { Uri.parse(it).getQueryParameter("cursor") }
}
