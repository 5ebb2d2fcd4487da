/*
 * A plain holder that only exposes a thumbnail cell's binding to ThumbnailAdapter.
 */
package productdetails.images

import androidx.recyclerview.widget.RecyclerView
import databinding.CellImagePreviewThumbnailBinding

class ThumbnailViewHolder(val binding: CellImagePreviewThumbnailBinding): RecyclerView.ViewHolder(binding.root)
