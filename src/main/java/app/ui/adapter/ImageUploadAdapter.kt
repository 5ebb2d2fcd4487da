/*
 * Shows a list of image URL strings in a RecyclerView, with every cell drawn as an already
 * uploaded image plus a select action. updateImages replaces the list and the localized words
 * together and redraws all rows. onBindViewHolder wraps each string in an ImageModel, attaches
 * ImageClickListener instances to the cell, and copies the adapter's onUploadClick and
 * onImageClick callbacks onto the holder.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.di.ImageLoader
import app.views.adapters.ImageClickListener
import app.views.adapters.ImageGalleryViewHolder
import bindingutils.DataBindingInflater
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import databinding.CellUploadImageBinding as CellProductRatingInnerBinding

class ImageUploadAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val images = ArrayList<String>()
    var languageWords = LanguageWords()
    var onUploadClick: ((String) -> Unit)? = null
    var onImageClick: ((String) -> Unit)? = null

    /**
     * Copies the elements into images rather than keeping the caller's list, so later changes to
     * that list only show after the next call.
     */
    fun updateImages(images: ArrayList<String>, languageWords: LanguageWords) {
        this.languageWords = languageWords
        this.images.clear()
        this.images.addAll(images)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingInflater.inflate(
            parent,
            LayoutInflater.from(parent.context),
            false,
            2131558557
        ) as CellProductRatingInnerBinding

        return ImageGalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageHolder = holder as ImageGalleryViewHolder
        val imageItem = images[position]

        val image = ImageModel(url = imageItem)

        val binding = imageHolder.binding
        // The action button and the select label each get their own ImageClickListener for the
        // same holder and image, told apart only by the last argument.
        binding.attachmentAction.setOnClickListener(ImageClickListener(imageHolder, image, 0))
        binding.tvSelect.text = languageWords.common.elements["select"]
        binding.tvSelect.setOnClickListener(ImageClickListener(imageHolder, image, 1))
        binding.tvSelectFile.setTitle(languageWords.common.uploader["upload"])
        // The upload prompt is hidden and the uploaded-image layout shown for every entry, since
        // each entry is an existing URL.
        binding.tvSelectFile.visibility = View.GONE
        binding.layoutImageUploaded.visibility = View.VISIBLE
        // Surrounding quotes are stripped from the stored url before loading
        val url = image.url
        ImageLoader.loadImage(binding.ivAttachment, url?.trim('"'))
        binding.root.setOnClickListener(null)
        // The callbacks are copied onto the holder at bind time, so callbacks assigned later reach
        // visible rows only after a rebind.
        imageHolder.onImageLongClick = onUploadClick
        imageHolder.onImageClick = onImageClick
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun getItemId(position: Int): Long {
        // Int.hashCode returns the value itself, so the id equals the position; position 3 gives
        // 3.
        return (position).hashCode().toLong()
    }

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
