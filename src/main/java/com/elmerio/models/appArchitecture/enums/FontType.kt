package com.elmerio.models.appArchitecture.enums

import q8.DisplayTypeMapping

/**
 * Each constant carries a lowercase string through its DisplayTypeMapping annotation.
 */
enum class FontType {
    @DisplayTypeMapping("default")
    Default,
    @DisplayTypeMapping("apple")
    Apple,
    @DisplayTypeMapping("dubai")
    Dubai,
    @DisplayTypeMapping("estedad")
    Estedad,
    @DisplayTypeMapping("amazon")
    Amazon
}
