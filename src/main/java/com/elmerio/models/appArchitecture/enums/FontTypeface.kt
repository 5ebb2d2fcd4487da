package com.elmerio.models.appArchitecture.enums

/**
 * The weight a text is drawn in, within the app's font family.
 */
enum class FontTypeface(val weight: Int) {
    NORMAL(400),
    MEDIUM(500),
    BOLD(700)
}
