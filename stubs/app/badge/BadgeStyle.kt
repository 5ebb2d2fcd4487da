/*
 * Stand-in for Material Components' BadgeState.State (material 1.9 and later; the build links
 * material 1.4.0, which has none). R8 merged its parcel creator into app.functions.ModelCreator,
 * case 4; this holds just the fields that creator sets.
 */
package app.badge

class BadgeStyle(@Suppress("UNUSED_PARAMETER") marker: Int) {
    var resId: Int = 0
    var backgroundColor: Int? = null
    var textColor: Int? = null
    var textAppearanceResId: Int? = null
    var textAppearanceWithTextResId: Int? = null
    var shapeAppearanceResId: Int? = null
    var shapeAppearanceOverlayResId: Int? = null
    var shapeAppearanceWithTextResId: Int? = null
    var alpha: Int = 255
    var text: String? = null
    var number: Int = -2
    var maxCharacterCount: Int = -2
    var maxNumber: Int = -2
    var contentDescription: String? = null
    var contentDescriptionForText: String? = null
    var pluralsResId: Int = 0
    var gravity: Int? = null
    var horizontalPadding: Int? = null
    var verticalPadding: Int? = null
    var horizontalOffset: Int? = null
    var verticalOffset: Int? = null
    var horizontalOffsetWithText: Int? = null
    var verticalOffsetWithText: Int? = null
    var largeFontVerticalOffset: Int? = null
    var additionalHorizontalOffset: Int? = null
    var additionalVerticalOffset: Int? = null
    var visible: Boolean? = true
    var locale: java.util.Locale? = null
    var autoAdjustToBounds: Boolean? = null
}
