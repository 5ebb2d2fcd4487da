package com.elmerio.features.store.cart.subControllers

import app.action.ShowLoader
import app.action.ViewAction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import bindings.BindingHolder
import cartactions.ImagesClearedAction
import com.elmerio.features.store.cart.CartViewModel
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentUploadImageBinding as UploadImageSheetBinding
import decorations.SpacingItemDecoration
import app.productoptions.FileOptionAdapter
import java.io.File
import javax.inject.Inject
import app.di.dpToPx

@AndroidEntryPoint
class UploadImagesSheetFragment : Hilt_UploadImagesSheetFragment<UploadImageSheetBinding, CartViewModel>() {
    @Inject
    lateinit var languageWords: LanguageWords

    /**
     * This is sent with the upload, so the host must set it before confirm is tapped; it is 0
     * otherwise.
     */
    var itemId: Long = 0
    var onImagesReady: (() -> Unit)? = null
    var onImagesCleared: (() -> Unit)? = null
    var cameraImageFile: File? = null
    var cameraImagePath: String? = null
    /**
     * One list backs both picker results and removals. The adapter is resubmitted after every
     * change so the list and the display stay in step.
     */
    val selectedImages = ArrayList<Any>()
    val imagesAdapter = FileOptionAdapter(false)

    /**
     * The launcher is registered as a property initializer because activity-result launchers must
     * be registered before the fragment is started. A null result adds nothing.
     */
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        if (uris != null) {
            selectedImages.addAll(uris)
            imagesAdapter.submitItems(selectedImages, languageWords)
        }
    }

    override val viewModel: CartViewModel by viewModels(ownerProducer = { parentFragment ?: requireActivity() })

    override fun setupViews() {
        binding?.run {
            btnConfirmImages.setOnClickListener {
                viewModel.uploadImages(itemId, selectedImages)
            }
            // Close only runs the host's callback and does not dismiss the sheet itself.
            btnClose.setOnClickListener {
                onImagesCleared?.invoke()
            }
            rvImages.adapter = imagesAdapter
            rvImages.addItemDecoration(SpacingItemDecoration(spacing = dpToPx(8f)))

            imagesAdapter.onRemoveClick = {
                selectedImages.remove(it)
                imagesAdapter.submitItems(selectedImages, languageWords)
            }
            imagesAdapter.onAddCameraClick = { imagePickerLauncher.launch("image/*") }
            imagesAdapter.submitItems(selectedImages, languageWords)
        }
    }

    override fun handleAction(action: ViewAction) {
        super.handleAction(action)
        when (action) {
            is ShowLoader -> binding?.btnConfirmImages?.setLoading(action.showLoader, true)
            is ImagesClearedAction -> {
                // The host's ready callback runs before the sheet's own handling of the cleared
                // action.
                onImagesReady?.invoke()
                s()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingHolder {
        val sheetBinding = UploadImageSheetBinding.inflate(inflater, container, false)
        sheetBinding.lang = languageWords
        return sheetBinding
    }
}
