package app.productoptions.ui

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import app.di.ViewUtils
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback

/** Colors every layer of the file row's loader animation in the app's accent color. */
class LoaderColorCallback : SimpleLottieValueCallback<ColorFilter> {
    override fun getValue(frameInfo: LottieFrameInfo<ColorFilter>?): PorterDuffColorFilter =
        PorterDuffColorFilter(ViewUtils.accentColor(), PorterDuff.Mode.SRC_ATOP)
}
