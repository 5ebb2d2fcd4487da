package app.productoptions.ui

import com.elmerio.models.ProductOption

/** Starts a map row's map once the row is laid out, for an option that has a place set. */
class MapShowRunnable(val holder: MapOptionViewHolder, val option: ProductOption) : Runnable {
    override fun run() {
        val mapView = holder.binding.mapView
        mapView.onCreate(null)
        mapView.onResume()
    }
}
