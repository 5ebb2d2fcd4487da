package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.elmerio.R

/** The views of layout view_app_ads, as AppAdsView looks them up: the container the ads are shown in. */
class ViewAppAdsBinding(val adContainer: ConstraintLayout) : ViewBinding {
    override fun getRoot(): ConstraintLayout = adContainer

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewAppAdsBinding {
            val root = inflater.inflate(R.layout.view_app_ads, parent, false) as ConstraintLayout
            if (attachToParent) parent?.addView(root)
            return ViewAppAdsBinding(root)
        }
    }
}
