package app.di

/** Density pixels to pixels, the top-level and extension forms of [ViewUtils.dpToPx]. */
fun dpToPx(dp: Float): Int = ViewUtils.dpToPx(dp)

@JvmName("dpToPxOf")
fun Float.dpToPx(): Int = ViewUtils.dpToPx(this)

fun dp(dp: Float): Int = ViewUtils.dpToPx(dp)

@JvmName("dpOf")
fun Float.dp(): Int = ViewUtils.dpToPx(this)

val Float.dp: Int
    get() = ViewUtils.dpToPx(this)

val Float.px: Int
    get() = ViewUtils.dpToPx(this)

/** Width and height of the display in pixels. */
fun screenSize(): Pair<Int, Int> = ViewUtils2.screenSize()

/** Whether the context lays out right to left (Arabic). */
val android.content.Context.isRtl: Boolean
    get() = resources.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
