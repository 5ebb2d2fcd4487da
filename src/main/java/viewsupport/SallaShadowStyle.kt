package viewsupport

/** The shadow presets of the store's cards: how high the card stands and how dark its shadow is. */
enum class SallaShadowStyle(val elevationDp: Float, val shadowAlpha: Float) {
    LiteStyle1(4f, 0.08f),
}
