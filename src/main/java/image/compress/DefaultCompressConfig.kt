/*
 * Supplies the default compression recipe: each call appends one JPEG transform at quality 80,
 * limited to 612 wide by 816 high, to the given options.
 */
package image.compress

import android.graphics.Bitmap

class DefaultCompressConfig : (CompressOptions) -> Unit {
    override fun invoke(options: CompressOptions) {
        options.transforms.add(
            CompressTransform(
                maxHeight = 816,
                maxWidth = 612,
                compressionFormat = Bitmap.CompressFormat.JPEG,
                quality = 80
            )
        )
    }

    companion object {
        /** DefaultCompressConfig instance with default compression settings. */
        val DEFAULT = DefaultCompressConfig()
    }
}
