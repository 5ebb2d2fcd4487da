// Stand-in for emoji2's processing callback (androidx.emoji2.text.EmojiProcessor
// .EmojiProcessCallback), under the name the code uses; emoji2 is not served to this build.
package spans

interface SpanApplier {
    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, info: SpanInfo): Boolean

    fun getResult(): Any?
}
