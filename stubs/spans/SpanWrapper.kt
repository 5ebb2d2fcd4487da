// Stand-in for emoji2's emoji span (androidx.emoji2.text.TypefaceEmojiSpan), under the name the code
// uses; emoji2 is not served to this build.
package spans

class SpanWrapper(@JvmField val info: SpanInfo)
