/*
 * Shows a bottom sheet for editing an existing rating of an order's store, its shipping or one of
 * its products, with the target chosen by navigation arguments that are read lazily.
 * onFirstViewCreated binds either the shared store/shipping rating section or the product layout,
 * filling in stars, text and images from the order's existing feedback. Picked or captured images
 * are copied to the cache, filtered by the store's upload size limit and passed to the view model.
 * The view model's UpdateProductImages action then merges them into the order held by the binding.
 * submitReview gathers the current stars, text and images into reviewDraft and calls editRating.
 * The EditReviewResult action later hands that same draft to onSubmitListener.
 */
package com.elmerio.features.store.ratingDetails.subControllers

import app.action.ShowErrorMessage
import app.action.ShowLoader
import app.action.ViewAction
import app.di.copyToCacheDir
import databinding.SheetFragmentEditReviewBinding as EditReviewSheetBinding
import datastore.LanguageDataStore
import app.di.DimensionUnit
import app.di.ImageLoader
import app.di.SettingsManager
import app.di.ViewUtils
import app.di.ViewUtils2
import messages.ToastType
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.features.store.ratingDetails.RatingDetailsViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.OrderDetailsRating
import com.elmerio.models.Product
import com.elmerio.views.CustomToast
import dagger.hilt.android.AndroidEntryPoint
import icons.IconFontType
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import td.GoBack
import td.ProductDetailsActions
import app.ui.adapter.ImageUploadAdapter
import rating.RatingStep
import reviews.ReviewEdit

@AndroidEntryPoint
class EditReviewSheetFragment :
    Hilt_EditReviewSheetFragment<EditReviewSheetBinding, RatingDetailsViewModel>() {
    /**
     * Fragment-scoped view model. getViewModel returns this instance, so submitReview,
     * onFilesSelected and the actions handled in onAction all go through it.
     */
    private val ratingDetailsViewModel: RatingDetailsViewModel by viewModels()
    /**
     * Parsed on first access, so none of the lazy values below may be read before the fragment has
     * its arguments, because requireArguments throws when they are missing.
     */
    private val args: EditReviewSheetFragmentArgs by lazy { EditReviewSheetFragmentArgs.fromBundle(requireArguments()) }
    /**
     * When true, the saved review text is written into the input a second time, 500 ms after
     * binding.
     */
    private val isEditMode: Boolean by lazy { args.updateFeedback }
    /**
     * Taken from the product in the arguments. When false, the whole image upload area of the
     * product layout stays hidden.
     */
    private val uploadImagesEnabled: Boolean by lazy {  args.product.isUploadImageEnabled}


    /**
     * Invoked from onAction on EditReviewResult with the draft built by the most recent
     * submitReview call.
     */
    var onSubmitListener: ((ReviewEdit) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null
    /**
     * Path of the existing image the user tapped. While it is set, the next uploaded image
     * replaces that entry in the feedback list instead of being appended.
     */
    var editedImagePath: String? = null
    @Inject
    lateinit var languageWords: LanguageWords
    private val  ratingType: RatingStep by lazy { args.rate }
    private val product: Product by lazy { args.product }
    private val order: OrderDetailsRating by lazy { args.order }
    @Inject
    lateinit var settingsManager: SettingsManager
    /**
     * Holds the values last sent to editRating, so the success callback reports exactly what was
     * submitted.
     */
    private var reviewDraft: ReviewEdit = ReviewEdit()
    /**
     * Shared by the initial product binding and the UpdateProductImages handler, which both feed
     * it the product feedback's image list.
     */
    private val imagesAdapter = ImageUploadAdapter()
    @Inject
    lateinit var selectedRatingState: LanguageDataStore

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is started. A null Uri, as from a cancelled pick, is ignored, and any other Uri is
     * copied into the cache directory before reaching onFilesSelected.
     */
    private val pickImageLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            uri?.let {
                uri.let { onFilesSelected(arrayListOf(it.copyToCacheDir(requireContext()))) }
            }
        }
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                onFilesSelected(arrayListOf(it.copyToCacheDir(requireContext())))
            }
        }

    /**
     * Multi-file picker: every returned Uri is copied, and the whole list is filtered together in
     * onFilesSelected, so one oversized file does not drop the others.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
            val files = uris.mapTo(arrayListOf()) { it.copyToCacheDir(requireContext()) }
            onFilesSelected(files)
        }





    /**
     * Runs once for the view. The ratingType argument decides which layout is shown, and the
     * product layout starts hidden so that only the rating section appears for store or shipping.
     */
    override fun onFirstViewCreated() {
        expandOnShow()

        binding?.progressBar?.setProgressColor(ViewUtils.primaryColor())

        binding?.closeButton?.setOnClickListener { dismissAllowingStateLoss() }
        binding?.productLayout?.productRoot?.isVisible = false

        binding?.ratingSection?.ratingRoot?.isVisible = true
        when (ratingType) {
            RatingStep.RatedStore -> {
                bindStoreOrShippingRating(order, true)
            }

            RatingStep.RatedShipping -> {
                bindStoreOrShippingRating(order, false)
            }

            // Product case: binds the order and looks up this product's rating line by product id.
            // If no line matches, productModel is null, the image upload setup below is skipped
            // and the rating expression is bound with 0.
            RatingStep.RatedProduct -> {

                order.let { rating ->
                    val selectedProduct = product
                    binding?.let { binding ->
                        binding.order = rating
                        val titleText = if (isEditMode) languageWords.common.elements["edit"] else languageWords.common.elements["add"]
                        binding.titleText.text =
                            "$titleText ${languageWords.pages.rating?.get("rate")} ${languageWords.pages.cart?.get("item")}"

                        val productModel =
                            rating.products?.firstOrNull { it.product?.id == selectedProduct.id }
                        val productView = binding.productLayout
                        productView.ratingProduct = productModel
                        productView.productName.text = selectedProduct.name
                        productView.reviewText.apply {
                            // A stored rating of exactly 0 counts as no earlier review, so its
                            // text is not filled in. A missing feedback gives a null rating, which
                            // still passes this check.
                            if (productView.ratingProduct?.feedback?.rating != 0f) {
                                setText(productView.ratingProduct?.feedback?.content)
                            }

                            // The collapse icon starts hidden. The rating bar listener below shows
                            // it once more than zero stars are selected.
                            productView.ivCollapse.visibility = View.GONE

                        }

                        ViewUtils2.bindRatingExpression(
                            productView.ratingProduct?.feedback?.rating ?: 0f,
                            productView.tvRatingExpression,
                            languageWords
                        )

                        // 8 dp converted to pixels and applied to all four corners of the product
                        // image.
                        val halfRadius = ViewUtils.convertDimension(8f, DimensionUnit.DP)

                        ImageLoader.setCorners(
                            productView.productImage,
                            halfRadius,
                            halfRadius,
                            halfRadius,
                            halfRadius
                        )


                        val ratingBar = productView.ratingBar
                        // Stars fill from the right in right-to-left layouts and from the left
                        // otherwise.
                        val ratingBarGravity = if (ViewUtils2.isRtl()) SimpleRatingBar.Gravity.Right else SimpleRatingBar.Gravity.Left
                        ratingBar.setGravity(ratingBarGravity)
                        // The bar keeps its default value when there is no stored rating.
                        productView.ratingProduct?.feedback?.rating?.let {
                            ratingBar.rating = (it)
                        }
                        // Only the collapse icon reacts to star changes. submitReview reads the
                        // chosen value straight from this bar.
                        ratingBar.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                            productView.ivCollapse.visibility =
                                if (rating > 0) View.VISIBLE else View.GONE
                        }
                        productView.ratingProduct?.let { ratingModel ->
                            binding?.productLayout?.let { productLayout ->
                                productLayout.layoutUploadImages.isVisible=uploadImagesEnabled

                                // The hint strings are filled in only when uploads are enabled for
                                // the product.
                                if (uploadImagesEnabled) {
                                    productLayout.addImageText.text =
                                        languageWords.mobileApp.strings["add_image"]
                                    productLayout.uploadCell.uploadButton.apply {
                                        setOnClickListener { showImageUploadBottomSheet() }
                                        setIconFontType(IconFontType.REMIX_ICONS)
                                        setTitle(languageWords.common.uploader["upload"])
                                        setIcon("\uf249")
                                        setIconColor(ViewUtils.primaryColor())
                                    }
                                    productLayout.uploadCell.selectText.text =
                                        languageWords.common.elements["select"]
                                    // The rules text fills the placeholders with a count of 3, the
                                    // types jpg, jpeg and png, and the size 263*350. The !! makes
                                    // a missing message key throw at this point.
                                    productLayout.imageRulesText.text = StringBuilder().apply {
                                        append(languageWords.common.messages["maximum_images"]!!.replace(":count", "3"))
                                        append("\n" + languageWords.common.messages["allowed_images"]!!.replace(":types", "jpg , jpeg , png"))
                                        append("\n" + languageWords.common.messages["right_size_image"]!!.replace(":size", "263*350"))
                                    }.toString()

                                    productLayout.imagesRecycler.apply {
                                        // The list is visible only when the feedback already has
                                        // images. updateImageSectionVisibility then hides the
                                        // upload button if that count is already 3.
                                        isVisible = !ratingModel.feedback?.images.isNullOrEmpty()
                                        adapter = imagesAdapter
                                        updateImageSectionVisibility(ratingModel.feedback?.images?.size)
                                        imagesAdapter.updateImages(
                                            ratingModel.feedback?.images ?: arrayListOf(),
                                            languageWords
                                        )
                                        // Tapping an existing image remembers its path so that the
                                        // next upload replaces it. The add tile leaves
                                        // editedImagePath unchanged.
                                        imagesAdapter.onImageClick = { path ->
                                            editedImagePath = path
                                            showImageUploadBottomSheet()
                                        }
                                        imagesAdapter.onUploadClick = {
                                            showImageUploadBottomSheet()
                                        }
                                    }
                                }
                            }
                        }

                        if (productView.ratingProduct?.feedback?.rating != 0f && productView.ratingProduct?.feedback?.content != null) {
                            productView.reviewText.setText(
                                productView.ratingProduct?.feedback?.content
                            )
                        }

                        // The hint is the localized prompt followed by the minimum-length message
                        // with :chars replaced by 4.
                        productView.writeRateText.text =
                            "${languageWords.pages.rating?.get("write_product_rate")} ${
                                languageWords.common.errors["not_less_than_chars"]!!.replace(
                                    ":chars",
                                    "4"
                                )
                            }"
                        // In edit mode the saved content is written again after 500 ms on the main
                        // looper. The posted block is not tied to the view lifecycle and keeps
                        // references to this layout.
                        if (isEditMode) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                (productView.ratingProduct?.feedback?.content)?.let {
                                    productView.reviewText.setText(it)
                                }
                            }, 500)
                        }

                    }
                }
                // Set after the binding work, which reverses the visibility choices made at the
                // top of the method for the product case.
                binding?.productLayout?.productRoot?.isVisible = true
                binding?.ratingSection?.ratingRoot?.isVisible = false
            }
        }
        // The listener is attached for all three rating types and validates the input before
        // submitReview.
        binding?.submitButton?.setOnClickListener {
            validateRating(ratingType)
        }
    }

    /**
     * Removes every file larger than the store's upload limit, comparing sizes in kilobytes. The
     * loop runs over a copy, so removing items from filesPath while iterating is allowed.
     */
    private fun onFilesSelected(filesPath: ArrayList<File>) {
        var fileTooLarge = false
        filesPath.toList().forEach {
            val sizeInKb = it.length() / 1024.0
            // With no settings loaded the limit is 0, so every non-empty file is rejected. For
            // example, a 2,560,000-byte file is 2500 KB and fails against a limit of 2048.
            if (sizeInKb > (settingsManager.settingsModel?.store?.storeSettings?.uploadSize ?: 0)) {
                filesPath.remove(it)
                fileTooLarge = true
            }
        }

        // Only one error message is shown, however many files were removed.
        if (fileTooLarge) {
            sendActionToActivity(
                ShowErrorMessage(
                    ApplicationError(
                        message = languageWords.common.uploader["too_large"],
                    ),
                )
            )
        }
        // The remaining files go to the view model and the upload progress layout is shown. If
        // every file was rejected, nothing is uploaded.
        if (filesPath.isNotEmpty()) {
            getViewModel().uploadImages(filesPath)
            binding?.uploadLayout?.visibility = View.VISIBLE

        }
    }

    /**
     * Builds reviewDraft from the values on screen and sends it to editRating. The id comes from
     * the existing feedback for the chosen step, and 0 is sent when that feedback or its id is
     * missing.
     */
    private fun submitReview() {
        val reviewId = when (ratingType) {
            RatingStep.RatedStore -> order.store?.feedback?.id
            RatingStep.RatedShipping -> order.shipping?.feedback?.id
            RatingStep.RatedProduct -> order.products?.find { product.id == it.product?.id }?.feedback?.id
        }
        if (ratingType == RatingStep.RatedProduct) {
            // Sends the product's current feedback image list with double quotes trimmed from both
            // ends of each entry, so "\"a.jpg\"" becomes a.jpg. A missing list becomes an empty
            // one.
            val productImages = order.products?.find { product.id == it.product?.id }?.feedback?.images?.map {
                it.trim('"')
            }?.let { ArrayList(it) }
            reviewDraft = ReviewEdit(
                id = reviewId ?: 0,
                rating = binding?.productLayout?.ratingBar?.rating ?: 0f,
                content = binding?.productLayout?.reviewText?.text?.toString() ?: "",
                images = productImages ?: arrayListOf()
            )
        } else {
            // Store and shipping drafts read the shared rating section and keep ReviewEdit's
            // default images.
            reviewDraft = ReviewEdit(
                id = reviewId ?: 0,
                rating = binding?.ratingSection?.ratingBar?.rating ?: 0f,
                content = binding?.ratingSection?.reviewInput?.text?.toString() ?: "",
            )
        }

        getViewModel().editRating(
            reviewDraft.id,
            reviewDraft.rating,
            reviewDraft.content,
            reviewDraft.images,
            product.id,
            args.orderId
        )
    }

    /**
     * Base handling runs first. ShowLoader toggles the submit button's spinner, EditReviewResult
     * reports the stored draft and GoBack reports the dismissal.
     */
    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is ShowLoader -> {
                binding?.submitButton?.setLoading(action.showLoader, true)
            }

            is ProductDetailsActions.EditReviewResult -> {
                onSubmitListener?.invoke(reviewDraft)
            }

            is GoBack -> {
                onDismissListener?.invoke()
            }

            is ProductDetailsActions.UpdateProductImages -> {
                // An upload has finished, so the progress layout is hidden and the new paths are
                // merged into this product's feedback inside the order held by the binding.
                binding?.uploadLayout?.visibility = View.GONE
                binding?.let { bind ->
                    bind.order?.products?.find { it.product?.id == product.id }?.let { ratingModel ->
                        if (ratingModel.feedback == null) {
                            // Creates an empty feedback for a product that had none, so the steps
                            // below have a feedback object to work on.
                            ratingModel.feedback = OrderDetailsRating.Feedback()
                        }
                        // Replace mode: only the first returned image takes the slot of the tapped
                        // one, and nothing changes if that path is no longer in the list.
                        if (editedImagePath != null) {
                            val pathIndex = ratingModel.feedback?.images?.indexOf(editedImagePath) ?: -1

                            if (pathIndex != -1 && ratingModel.feedback?.images?.isNotEmpty() == true) {
                                ratingModel.feedback?.images?.set(pathIndex, action.images[0])
                            }
                            editedImagePath = null
                        } else {
                            // Append mode: all returned images are added. For example, two
                            // existing images plus one new image gives three, which hides the
                            // upload controls below.
                            ratingModel.feedback?.images?.addAll(action.images)
                        }


                        binding?.executePendingBindings()
                        // Refreshes the adapter and shows the list with the merged images, then
                        // checks the three-image limit again.
                        if (ratingModel.feedback?.images != null) {
                            val images = ratingModel.feedback?.images ?: arrayListOf()
                            imagesAdapter.updateImages(images, languageWords)
                            binding?.productLayout?.imagesRecycler?.visibility = View.VISIBLE
                            updateImageSectionVisibility(ratingModel.feedback?.images?.size)
                        }
                    }
                }

            }

            is ProductDetailsActions.HideImageUpload -> {
                binding?.uploadLayout?.isVisible = false
            }

        }
    }

    override fun getViewModel(): RatingDetailsViewModel = ratingDetailsViewModel
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): EditReviewSheetBinding {
        // The language words are set on the binding before it is returned, so they are already
        // present when onFirstViewCreated first uses the binding.
        return EditReviewSheetBinding.inflate(inflater, container, false)
            .apply {
                languageWords = this@EditReviewSheetFragment.languageWords
            }
    }


    private fun validateRating(validatedRate: RatingStep) {
        when (validatedRate) {
            RatingStep.RatedStore -> {
                binding?.let {
                    val rating = it.ratingSection
                    if (rating.ratingBar.rating == 0f) {
                        CustomToast().apply {
                            arguments = Bundle().apply {
                                putString("message", languageWords.pages.rating?.get("rate_store_stars"))
                                putSerializable("type", ToastType.DANGER)
                            }
                        }.show(childFragmentManager, "MessagesDialog")
                        return
                    }
                }
            }

            RatingStep.RatedShipping -> {
                binding?.let {
                    val rating = it.ratingSection
                    if (rating.ratingBar.rating == 0f) {
                        CustomToast().apply {
                            arguments = Bundle().apply {
                                putString("message", languageWords.pages.rating?.get("rate_shipping_stars"))
                                putSerializable("type", ToastType.DANGER)
                            }
                        }.show(childFragmentManager, "MessagesDialog")
                        return
                    }
                }
            }

            RatingStep.RatedProduct -> {

                binding?.let {
                    val rating = it.productLayout
                    val listItem = languageWords.pages.rating?.get("products")
                    if (rating.ratingBar.rating == 0f) {
                        CustomToast().apply {
                            arguments = Bundle().apply {
                                putString(
                                    "message",
                                    languageWords.pages.rating?.get("rate_product_stars")!!.replace(
                                        "(:item)",
                                        listItem.toString()
                                    )
                                )
                                putSerializable("type", ToastType.DANGER)
                            }
                        }.show(childFragmentManager, "MessagesDialog")
                        return
                    } else if (rating.reviewText.text.toString().length < 4) {
                        CustomToast().apply {
                            arguments = Bundle().apply {
                                putString(
                                    "message",
                                    "${languageWords.pages.rating?.get("write_product_rate")} ${
                                        languageWords.common.errors["not_less_than_chars"]!!.replace(
                                            ":chars",
                                            "4"
                                        )
                                    }"
                                )
                                putSerializable("type", ToastType.DANGER)
                            }
                        }.show(childFragmentManager, "MessagesDialog")
                        return
                    }
                }

            }
        }
        submitReview()
    }

    /**
     * Fills the shared rating section for the store when isStore is true and for shipping
     * otherwise. It sets the order, the title and the hint with the 4-character minimum.
     */
    private fun bindStoreOrShippingRating(
        order: OrderDetailsRating,
        isStore: Boolean
    ) {
        binding?.also { binding ->
            binding.order = order
            binding.isStoreRating = isStore
            val titleText = if (isEditMode) languageWords.common.elements["edit"] else languageWords.common.elements["add"]
            binding.titleText.text =
                "$titleText ${languageWords.pages.rating?.get("rate")} ${if (isStore) languageWords.pages.rating?.get("store") else languageWords.pages.rating?.get("shipping")}"
            val ratingView = binding.ratingSection
            // Rating tags are set up in a coroutine on the fragment's lifecycle scope, so they may
            // appear after this method returns and are cancelled if the fragment is destroyed
            // first.
            this.binding?.let {
                lifecycleScope.launch {
                    ratingView.setupRatingTags(it, languageWords)
                }
            }
            // The hint key is chosen from ratingType rather than isStore. The two agree for the
            // calls made in onFirstViewCreated.
            ratingView.submitText.text = "${
                languageWords.pages.rating?.get(
                    if (ratingType == RatingStep.RatedStore) "write_store_rate" else "write_shipping_rate"
                )
            } ${
                languageWords.common.errors["not_less_than_chars"]!!.replace(
                    ":chars",
                    "4"
                )
            }"

            // In edit mode the saved text is put into the input after 500 ms on the main looper.
            // Outside edit mode only the rating expression label is bound.
            if (isEditMode) {
                Handler(Looper.getMainLooper()).postDelayed({
                    (if (isStore) order.store?.feedback?.content else order.shipping?.feedback?.content)?.let {
                        binding.ratingSection.reviewInput.text = Editable.Factory.getInstance().newEditable(it)
                    }
                }, 500)
            } else {
                this.binding?.ratingSection?.tvRatingExpression?.let {
                    ViewUtils2.bindRatingExpression(
                        (if (isStore) order.store?.feedback?.rating else order.shipping?.feedback?.rating) ?: 0f, it, languageWords
                    )
                }
            }

        }
    }

    // Both the upload button and the add-image hint are hidden once three images are attached
    private fun updateImageSectionVisibility(imageSize: Int?) {
        // Any count other than exactly 3, including null, leaves both controls visible.
        binding?.productLayout?.uploadCell?.uploadButton?.visibility =
            if (imageSize?.equals(3) == true) View.GONE else View.VISIBLE
        binding?.productLayout?.addImageText?.visibility =
            if (imageSize?.equals(3) == true) View.GONE else View.VISIBLE

    }


    /** Offers the device's pictures; the one picked is uploaded for the review. */
    private fun showImageUploadBottomSheet() {
        pickImageLauncher.launch(androidx.activity.result.PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
