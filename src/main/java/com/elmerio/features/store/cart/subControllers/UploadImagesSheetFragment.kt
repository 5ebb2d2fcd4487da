package com.elmerio.features.store.cart.subControllers

import app.action.ShowLoader
import app.action.ViewAction
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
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
import app.cart.sheetcallbacks.UploadImagePicked
import app.cart.sheetcallbacks.UploadImagesClickListener
import app.cart.sheetcallbacks.UploadImagesLambda
import com.elmerio.models.ImageModel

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
     * One list backs both picker results and removals. Its one item is the image slot: empty, it
     * offers the picker; once an image is picked, it shows it.
     */
    val selectedImages = ArrayList<Any>(listOf(ImageModel()))
    val imagesAdapter = FileOptionAdapter(false)

    /**
     * The launcher is registered as a property initializer because activity-result launchers must
     * be registered before the fragment is started. A result without an image picks nothing.
     */
    val imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), UploadImagePicked(this))

    /** The cart's view model, shared with the cart screen that opened the sheet. */
    val viewModel = viewModels<CartViewModel>(ownerProducer = { parentFragment ?: requireActivity() })

    override fun getViewModel(): CartViewModel = viewModel.value

    override fun onFirstViewCreated() {
        binding?.run {
            // Confirm uploads the picked image for the item; close dismisses the sheet.
            buttonView.setOnClickListener(UploadImagesClickListener(this@UploadImagesSheetFragment, 0))
            btnClose.setOnClickListener(UploadImagesClickListener(this@UploadImagesSheetFragment, 1))
            rvImages.adapter = imagesAdapter
            rvImages.addItemDecoration(SpacingItemDecoration(spacing = dpToPx(8f)))

            imagesAdapter.onRemoveClick = { UploadImagesLambda(this@UploadImagesSheetFragment, 1).invoke() }
            imagesAdapter.onAddCameraClick = { UploadImagesLambda(this@UploadImagesSheetFragment, 0).invoke() }
            imagesAdapter.submitItems(selectedImages, languageWords)
        }
    }

    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is ShowLoader -> binding?.buttonView?.setLoading(action.showLoader, true)
            is ImagesClearedAction -> {
                // The host's ready callback runs before the sheet's own handling of the cleared
                // action.
                onImagesReady?.invoke()
                dismiss()
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): UploadImageSheetBinding {
        val sheetBinding = UploadImageSheetBinding.inflate(inflater, container, false)
        sheetBinding.lang = languageWords
        return sheetBinding
    }
}
