package searchscreen

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import app.di.ViewUtils
import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback

/** Tints every layer of the search's page loader with the store's primary color. */
class LoaderColorFilter : SimpleLottieValueCallback<ColorFilter> {
    override fun getValue(frameInfo: LottieFrameInfo<ColorFilter>?): ColorFilter =
        PorterDuffColorFilter(ViewUtils.primaryColor(), PorterDuff.Mode.SRC_ATOP)
}
