/*
 * Composable body that forwards every captured value into a new PagedContentLambda, registers that
 * as a composable lambda with the composer, and hands it to the caller-supplied content function
 * as its inner slot. The composer and change mask arrive untyped, so the class can be called as a
 * plain two-argument function.
 */
package app.ui.content

import app.compose.lambdas.ComposableLambdas
import editing.AnnotatedText
import editing.ParagraphStyle
import editing.TextStyle
import relocation.RelocationOptions
import runtime.ComposeContext
import runtime.ComposeContextImpl
import text.SourceData
import theme.ThemeSettings
import ui.Decoration
import unit.LayoutDimensions
import kotlin.jvm.internal.Lambda

class ContentWrapperLambda(
    val content: (Any?, Any?, Any?) -> Any?,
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
        // When the change value masked with 0xb equals 2 and the composer reports it is skipping,
        // the group is skipped, so neither the inner lambda is built nor content called.
        if (((changed as Number).toInt() and 0xb) == 2 && (composer as ComposeContextImpl).isSkipping()) {
            composer.skipGroup()
        } else {
            // The paged lambda receives the same captured values in the same order, so adding a
            // parameter here means adding it to both constructors.
            val wrapped = ComposableLambdas.create(
                composer,
                2032502107,
                PagedContentLambda(
                    screen, source, lowerLimit, upperLimit, scrollState, text, style,
                    firstDecoration, secondDecoration, thirdDecoration, fourthDecoration,
                    relocation, theme, firstFlag, secondFlag, callback, paragraphStyle, dimensions
                )
            )
            // content receives the wrapped inner lambda, the same composer and a fixed change
            // value of 6, so where the paged content ends up is decided by content.
            content.invoke(wrapped, composer, 6)
        }
        return Unit
    }
}
