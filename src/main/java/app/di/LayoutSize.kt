package app.di

/**
 * A layout width or height: fill the parent, wrap the content, or NONE, the size in pixels given
 * beside it.
 */
enum class LayoutSize {
    FILL, WRAP, NONE
}
