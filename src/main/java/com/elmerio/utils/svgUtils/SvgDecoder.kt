/*
 * Glide's decode step for SVG: every stream is accepted, parsed by AndroidSVG and wrapped for the
 * transcoder to render.
 */
package com.elmerio.utils.svgUtils

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import java.io.InputStream

/** Reads an SVG document from an image's bytes, sized to the size asked for. */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {
    /**
     * A stream that is not SVG fails inside decode instead.
     */
    override fun handles(source: InputStream, options: Options): Boolean = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        val svg = SVG.getFromInputStream(source)
        // Zero or below, like Glide's original-size marker, keeps the document's own size.
        if (width > 0) svg.documentWidth = width.toFloat()
        if (height > 0) svg.documentHeight = height.toFloat()
        return SimpleResource(svg)
    }
}
