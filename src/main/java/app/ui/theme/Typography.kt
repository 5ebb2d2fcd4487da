/*
 * Holds fifteen text styles, each read once at construction from a field of l_2, and compares
 * instances by value. equals, hashCode and toString all walk the styles in the same declaration
 * order, so equal instances also hash alike and print alike. Since every style comes from l_2, two
 * instances differ only if those fields change between constructions.
 */
package app.ui.theme

import i1.w_2
import s0.l_2

class Typography {
    /**
     * The properties do not follow l_2's field order: display styles use d to f, headlines g to i,
     * titles m to o, bodies a to c and labels j to l.
     */
    val displayLarge: w_2 = l_2.d
    val displayMedium: w_2 = l_2.e
    val displaySmall: w_2 = l_2.f
    val headlineLarge: w_2 = l_2.g
    val headlineMedium: w_2 = l_2.h
    val headlineSmall: w_2 = l_2.i
    val titleLarge: w_2 = l_2.m
    val titleMedium: w_2 = l_2.n
    val titleSmall: w_2 = l_2.o
    val bodyLarge: w_2 = l_2.a
    val bodyMedium: w_2 = l_2.b
    val bodySmall: w_2 = l_2.c
    val labelLarge: w_2 = l_2.j
    val labelMedium: w_2 = l_2.k
    val labelSmall: w_2 = l_2.l

    /**
     * The identity check comes first, then null or any non-Typography is unequal, and otherwise
     * all fifteen styles must match with ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        return displayLarge == other.displayLarge &&
            displayMedium == other.displayMedium &&
            displaySmall == other.displaySmall &&
            headlineLarge == other.headlineLarge &&
            headlineMedium == other.headlineMedium &&
            headlineSmall == other.headlineSmall &&
            titleLarge == other.titleLarge &&
            titleMedium == other.titleMedium &&
            titleSmall == other.titleSmall &&
            bodyLarge == other.bodyLarge &&
            bodyMedium == other.bodyMedium &&
            bodySmall == other.bodySmall &&
            labelLarge == other.labelLarge &&
            labelMedium == other.labelMedium &&
            labelSmall == other.labelSmall
    }

    /**
     * Folds the styles with multiplier 31 in the order equals checks them. Int overflow wraps
     * silently, and the result stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = displayLarge.hashCode()
        result = 31 * result + displayMedium.hashCode()
        result = 31 * result + displaySmall.hashCode()
        result = 31 * result + headlineLarge.hashCode()
        result = 31 * result + headlineMedium.hashCode()
        result = 31 * result + headlineSmall.hashCode()
        result = 31 * result + titleLarge.hashCode()
        result = 31 * result + titleMedium.hashCode()
        result = 31 * result + titleSmall.hashCode()
        result = 31 * result + bodyLarge.hashCode()
        result = 31 * result + bodyMedium.hashCode()
        result = 31 * result + bodySmall.hashCode()
        result = 31 * result + labelLarge.hashCode()
        result = 31 * result + labelMedium.hashCode()
        result = 31 * result + labelSmall.hashCode()
        return result
    }

    /**
     * Joins each style's own string form, in declaration order, after its property name.
     */
    override fun toString(): String =
        "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" +
            displaySmall + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium +
            ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium +
            ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium +
            ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium +
            ", labelSmall=" + labelSmall + ")"
}
