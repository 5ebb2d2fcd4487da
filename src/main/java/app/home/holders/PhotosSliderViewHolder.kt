/*
 * Wraps a PhotosSliderView so RecyclerView can recycle it.
 */
package app.home.holders

import androidx.recyclerview.widget.RecyclerView

class PhotosSliderViewHolder(val view: PhotosSliderView) : RecyclerView.ViewHolder(view)
