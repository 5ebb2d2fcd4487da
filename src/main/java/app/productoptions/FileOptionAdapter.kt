package app.productoptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ImageLoader
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import databinding.CellUploadImageBinding

/**
 * The pictures picked for an upload, one cell_upload_image cell each, followed by one "upload"
 * cell that asks for another. Used by an image option's row (FileOptionView, items are the
 * option's ImageModel urls) and by the cart's UploadImagesSheetFragment, whose one item is an
 * image slot: an ImageModel with no url yet is the upload cell. isOptionField tells the two apart:
 * only the option's list ends in an upload cell.
 */
class FileOptionAdapter(val isOptionField: Boolean) : RecyclerView.Adapter<FileOptionAdapter.CellHolder>() {
    val items = ArrayList<Any>()
    var languageWords = LanguageWords()
    /** A picture's remove icon: the item taken away. */
    var onRemoveClick: ((Any) -> Unit)? = null
    /** The last cell: pick another picture. */
    var onAddCameraClick: (() -> Unit)? = null

    fun submitItems(items: List<Any>, languageWords: LanguageWords) {
        this.languageWords = languageWords
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class CellHolder(val binding: CellUploadImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder =
        CellHolder(CellUploadImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        val binding = holder.binding
        // The cell after the pictures, or an empty slot, is the upload cell.
        if (position == items.size || (items[position] as? ImageModel)?.let { it.url == null } == true) {
            binding.layoutImageUploaded.visibility = View.GONE
            binding.tvSelectFile.visibility = View.VISIBLE
            binding.tvSelectFile.setTitle(languageWords.common.uploader["upload"])
            binding.tvSelectFile.setOnClickListener { onAddCameraClick?.invoke() }
            return
        }
        val item = items[position]
        binding.tvSelectFile.visibility = View.GONE
        binding.layoutImageUploaded.visibility = View.VISIBLE
        ImageLoader.loadImage(binding.image, (item as? ImageModel)?.url ?: item.toString())
        binding.attachmentAction.setOnClickListener { onRemoveClick?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size + if (isOptionField) 1 else 0
}
