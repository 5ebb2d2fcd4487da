/*
 * A card view for one photo slider, identified by sliderId. Its image, overlay and app data are
 * assigned after construction and must be set before they are read. The design may stay null.
 */
package app.home.holders

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import base.BaseCardView
import com.google.android.material.imageview.ShapeableImageView
import com.elmerio.models.HomePageModel
import com.elmerio.models.appArchitecture.AppData

@SuppressLint("ViewConstructor")
class PhotosSliderView(context: Context, sliderId: Int): BaseCardView(context, sliderId) {

    lateinit var image: ShapeableImageView
    lateinit var overlay: View
    lateinit var appData: AppData
    var photosSliderDesign : HomePageModel.PhotosSliderDesign? = null
}
