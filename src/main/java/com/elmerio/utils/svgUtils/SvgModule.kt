package com.elmerio.utils.svgUtils

import I5.SvgDecoder
import P7.SvgDrawableTranscoder
import T0.BaseGlideModule
import We.SvgEncoder
import X5.SvgDocument
import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import java.io.InputStream

class SvgModule : BaseGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // SvgDocument is the intermediate type: decoded from an InputStream, transcoded to
        // PictureDrawable, and given its own encoder.
        registry.i(SvgDocument::class.java, PictureDrawable::class.java, SvgDrawableTranscoder(17))
        registry.d(
            "legacy_append", InputStream::class.java, SvgDocument::class.java,
            SvgDecoder(3)
        )
        registry.c(SvgDocument::class.java, SvgEncoder(17))
    }
}
