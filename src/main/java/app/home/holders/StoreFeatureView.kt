/*
 * A feature tile whose child views are assigned after construction and then filled from a
 * StoreFeatures item.
 */
package app.home.holders

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elmerio.models.HomePageModel
import com.elmerio.views.widgets.ElmerioIcons
import app.di.ViewUtils

@SuppressLint("ViewConstructor")
class StoreFeatureView(context: Context) : ConstraintLayout(context) {

    lateinit var container: ConstraintLayout
    lateinit var tvTitle: TextView
    lateinit var tvBody: TextView
    lateinit var tvIcon: ElmerioIcons

    /**
     * All three text views must be assigned before this call, or reading them throws.
     */
    internal fun setItem(feature: HomePageModel.StoreFeatures?) {
        // A null feature leaves the views as they were. A null icon clears the icon text.
        feature ?: return
        tvIcon.text = feature.icon?.let { ViewUtils.iconText(it.toInt(16)) }
        tvTitle.text = feature.mainTitle
        tvBody.text  = feature.subTitle
    }

}
