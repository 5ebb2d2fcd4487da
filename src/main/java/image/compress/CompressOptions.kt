package image.compress

import android.graphics.Bitmap

/** The transforms ImageCompressor applies in turn; DefaultCompressConfig adds its one. */
class CompressOptions {
    val transforms = ArrayList<CompressTransform>()
}

/** One re-encode of the image: sampled down to at least [maxWidth] x [maxHeight], written as [compressionFormat] at [quality]. */
class CompressTransform(
    val maxHeight: Int,
    val maxWidth: Int,
    val compressionFormat: Bitmap.CompressFormat,
    val quality: Int,
) {
    var applied = false
}
