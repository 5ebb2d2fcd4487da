/*
 * Composable body that builds a modifier chain for scrollable text and lays out an
 * InnerContentLambda inside it. A decoration sized from the screen's height state is limited by a
 * BoundsLambda over lowerLimit, upperLimit and source, then combined with an axis-specific scroll
 * decoration, the four caller decorations, a SourceLambda stage and the relocation options. The
 * scroll decoration follows a cursor taken from whichever selection edge changed, and
 * scrollState.previousSelection is written on every pass that is not skipped, so each pass
 * compares against the selection seen by the one before it.
 */
package app.ui.content

import app.compose.lambdas.ComposableLambdas
import common.Containers
import editing.AnnotatedText
import editing.ParagraphStyle
import editing.TextStyle
import gestures.Axis
import lambdas.BorderDrawerLambda
import merged.SourceLambda
import platform.Inspectables
import relocation.RelocationOptions
import runtime.ComposeContext
import runtime.ComposeContextImpl
import text.SourceData
import text.TextRanges
import theme.ThemeSettings
import ui.Decoration
import ui.EmptyDecoration
import unit.Dimension
import unit.LayoutDimensions
import kotlin.jvm.internal.Lambda

class PagedContentLambda(
    val screen: ScreenViewModel,
    val source: SourceData,
    val lowerLimit: Int,
    val upperLimit: Int,
    val scrollState: ScrollState,
    val text: AnnotatedText,
    val style: TextStyle,
    val firstDecoration: Decoration,
    val secondDecoration: Decoration,
    val thirdDecoration: Decoration,
    val fourthDecoration: Decoration,
    val relocation: RelocationOptions,
    val theme: ThemeSettings,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val callback: (Any?) -> Any?,
    val paragraphStyle: ParagraphStyle,
    val dimensions: LayoutDimensions,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as ComposeContext
        if (((changed as Number).toInt() and 0xb) == 2 && (composer as ComposeContextImpl).isSkipping()) {
            composer.skipGroup()
        } else {
            val screen = this.screen
            val sized: Decoration = androidx.compose.foundation.layout.c_2.f(
                EmptyDecoration.instance,
                (screen.heightState.value as Dimension).amount,
                0.0f,
                2
            )
            val inspection = Inspectables.noInfo
            val limited: Decoration = com.bumptech.glide.d_2.n(sized, inspection, BoundsLambda(lowerLimit, upperLimit, source))
            val stateLambda = BorderDrawerLambda(screen, 10)
            val scrollState = this.scrollState
            val axis = scrollState.axisState.value as Axis
            val value = this.text
            val selection = value.selection
            // Use the selection edge that moved since the last pass, otherwise the lower bound.
            var cursor = (selection shr 32).toInt()
            val previous = scrollState.previousSelection
            // Selections pack two 32-bit offsets: previous (3,3) and current (3,7) match in the
            // high part, so cursor becomes 7; if the current value is also (3,3), both parts match
            // and TextRanges.lowerBound decides.
            if (cursor == (previous shr 32).toInt()) {
                cursor = (selection and 0xffffffffL).toInt()
                if (cursor == (previous and 0xffffffffL).toInt()) {
                    cursor = TextRanges.lowerBound(selection)
                }
            }
            // This write must come after the comparison; doing it earlier would make both edges
            // always match and pin the cursor to the lower bound.
            scrollState.previousSelection = value.selection
            val mapped = TextTransforms.transform(style, value.content)
            // Axis ordinal 0 selects PrimaryAxisScroll and 1 selects SecondaryAxisScroll; any
            // other ordinal throws NoWhenBranchMatchedException.
            val scrollDecoration: Decoration = when (axis.ordinal) {
                0 -> PrimaryAxisScroll(scrollState, cursor, mapped, stateLambda)
                1 -> SecondaryAxisScroll(scrollState, cursor, mapped, stateLambda)
                else -> throw NoWhenBranchMatchedException()
            }
            // Order matters: the limited decoration, the scroll decoration and the first two
            // caller decorations are combined before SourceLambda is attached, the third and
            // fourth after it, and relocation applies to the whole chain.
            val decorated: Decoration = androidx.compose.foundation.relocation.a_2.a(
                com.bumptech.glide.d_2.n(
                    com.bumptech.glide.d_2.m(limited)
                        .combine(scrollDecoration)
                        .combine(firstDecoration)
                        .combine(secondDecoration),
                    inspection,
                    SourceLambda(source, 10)
                ).combine(thirdDecoration).combine(fourthDecoration),
                relocation
            )
            // The inner lambda gets the current text and upperLimit along with theme, flags,
            // callback, paragraph style and dimensions, while the decorated chain shapes its
            // container.
            Containers.layout(
                decorated,
                ComposableLambdas.create(
                    composer,
                    -363167407,
                    InnerContentLambda(theme, screen, firstFlag, secondFlag, callback, this.text, paragraphStyle, dimensions, upperLimit)
                ),
                composer,
                48
            )
        }
        return Unit
    }
}
