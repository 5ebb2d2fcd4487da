package com.elmerio.utils.svgUtils

import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.caverock.androidsvg.SVG
import java.io.File

/** A decoded SVG document is not written to the disk cache: its source bytes are kept instead. */
class SvgEncoder : ResourceEncoder<SVG> {
    override fun getEncodeStrategy(options: Options): EncodeStrategy = EncodeStrategy.NONE

    override fun encode(data: Resource<SVG>, file: File, options: Options): Boolean = false
}
