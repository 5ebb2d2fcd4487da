// Stand-in for emoji2's emoji metadata (androidx.emoji2.text.TypefaceEmojiRasterizer), under the
// name the code uses; emoji2 is not served to this build. Flag 4 marks an emoji the system draws
// itself.
package spans

class SpanInfo(@JvmField val flags: Int)
