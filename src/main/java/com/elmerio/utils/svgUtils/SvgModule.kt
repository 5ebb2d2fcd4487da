/*
 * Lets Glide load SVG images. Glide decodes an InputStream into an SVG document under the
 * "legacy_append" bucket, turns it into a PictureDrawable for display, and can write decoded
 * documents back through the encoder, for example to its disk cache.
 */
package com.elmerio.utils.svgUtils

import com.bumptech.glide.module.AppGlideModule as BaseGlideModule
import com.caverock.androidsvg.SVG as SvgDocument
import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import java.io.InputStream

@GlideModule
class SvgModule : BaseGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(SvgDocument::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        registry.append(
            "legacy_append", InputStream::class.java, SvgDocument::class.java,
            SvgDecoder()
        )
        registry.append(SvgDocument::class.java, SvgEncoder())
    }
}
