/*
 * Holds app-wide theme and endpoint settings as mutable globals. applyAppData overwrites the theme
 * settings from an AppData. The TextView extensions read hasCustomColor, secondaryShade and
 * fontName, so text styled before that call keeps the initial values.
 */
package app.di

import android.graphics.Color
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.appArchitecture.ComponentsStyle
import com.elmerio.models.appArchitecture.enums.FontType

object AppConfig {
    var apiBaseUrl = "https://api.shop.example/store/v1/"
    /**
     * Built from its own literal rather than from apiBaseUrl, so reassigning apiBaseUrl leaves it
     * unchanged; replace swaps every occurrence of "store", not just the first.
     */
    val storeApiUrl = "https://api.shop.example/store/v1/".replace("store", "mobile")
    var appKey = "0000000000"
    var appColor = Color.WHITE
    var hasCustomColor = false
    var storedText: String? = null
    var storedExtraText: String? = null
    var themeType = AppData.ThemeType.Default
    var fontName = "PingARLT"
    var primaryShade = Color.WHITE
    var secondaryShade = Color.WHITE
    var defaultColor = Color.WHITE
    var badgeTextColor = Color.WHITE
    var badgeBackgroundColor = Color.WHITE
    var sliderIndicatorType = ComponentsStyle.IndicatorType.DotedAnimation
    var productCellStyle = ComponentsStyle.ProductCellStyle()
    var productDetails = ComponentsStyle.ProductDetails()


    fun applyAppData(appData: AppData) {
        themeType = appData.themeType ?: AppData.ThemeType.Default
        // The Long is truncated to its low 32 bits, which hold the ARGB value, so 0xFF336699L
        // becomes the same colour as an Int.
        appColor = (appData.appColor ?: Color.WHITE.toLong()).toInt()
        fontName = when (appData.appFont) {
            FontType.Apple -> "Gulf"
            FontType.Dubai -> "DubaiW23"
            FontType.Estedad -> "Estedad"
            FontType.Amazon -> "Samim"
            FontType.Default -> "PingARLT"
            else -> "PingARLT"
        }
        (appData.appColor ?: Color.WHITE.toLong()).toInt().also {
            // This step must stay before the componentsStyle block, whose badge fallbacks read
            // hasCustomColor, secondaryShade and defaultColor. In the else branch the two shades
            // keep whatever values they had before.
            if (it.isLightColor()) {
                primaryShade = adjustShade(0.65f, it)
                secondaryShade = adjustShade(0.65f, it)
                defaultColor = adjustShade(0.93f, it)
                hasCustomColor = true
            } else {
                hasCustomColor = false
                defaultColor = it
            }
        }

        appData.componentsStyle?.let {
            sliderIndicatorType = it.sliderIndicatorType
            productCellStyle = it.productCellStyle
            productDetails = it.productDetails
            badgeTextColor = it.productCellStyle.badgeTitleColor?.takeIf { it.isNotEmpty() }
                ?.parseHexColor()
                ?: if (hasCustomColor) secondaryShade else Color.WHITE
            badgeBackgroundColor = it.productCellStyle.badgeTitleBackgroundColor
                ?.takeIf { it.isNotEmpty() }?.parseHexColor()
                ?: defaultColor
        }
    }
}
