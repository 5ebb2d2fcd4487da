/*
 * Shows a product's images in a bottom sheet as a full-size slider with a row of thumbnails and a
 * page indicator, all built from the image list, start position and loop flag passed in the
 * arguments. Everything is wired once in onFirstViewCreated: both adapters get the same list, and
 * their callbacks link them. Tapping a thumbnail or changing the indicator page scrolls the main
 * slider, and the slider's callback scrolls the thumbnails to match.
 */
package com.elmerio.features.store.productDetails.subControllers.imageSliderZoom

import databinding.SheetFragmentImagesZoomBinding as ImageSliderZoomBinding
import extensions.onClick
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.AndroidEntryPoint
import productdetails.images.ProductImagesAdapter
import productdetails.images.Show3dSheetHandler
import productdetails.images.ThumbnailAdapter
import productdetails.images.ImagesArgumentProvider
import productdetails.images.SliderArgumentProvider
import productdetails.images.SliderCallback
import javax.inject.Inject
import pager.PageChangedListener

@AndroidEntryPoint
class ImageSliderZoomSheetFragment :
    Hilt_ImageSliderZoomSheetFragment<ImageSliderZoomBinding, EmptyViewModel>() {

    @Inject
    lateinit var appData: AppData
    lateinit var thumbnailsAdapter: ThumbnailAdapter
    /**
     * Missing arguments give an empty list, so both adapters stay empty and the start-position
     * check below never passes.
     */
    private val imageList by lazy(ImagesArgumentProvider(this))
    private val initialPosition by lazy(SliderArgumentProvider(this, 1))
    private val isLoopEnabled by lazy(SliderArgumentProvider(this, 0))

    private val emptyViewModel by viewModels<EmptyViewModel>()
    private val imagesAdapter = ProductImagesAdapter().apply { images = ArrayList() }

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): ImageSliderZoomBinding = ImageSliderZoomBinding.inflate(inflater, parent, false)

    override fun onFirstViewCreated() {
        applyPeekHeightOptions()
        // Built here, not at declaration, because appData is injected only after the fragment is
        // created; a null app color falls back to 0xFFFFFF.
        thumbnailsAdapter = ThumbnailAdapter(
            appData.appColor?.toInt() ?: 0xFFFFFF
        )
        binding?.run {
            closeButton.onClick { dismiss() }
            rvThumbnails.adapter = thumbnailsAdapter
            thumbnailsAdapter.sliderCallback = { position ->
                rvImages.smoothScrollToPosition(position as Int)
            }
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(rvImages)
            rvImages.adapter = imagesAdapter
            // Clearing before adding leaves the adapter holding exactly the argument images, in
            // order, before it is told to redraw.
            imagesAdapter.images.clear()
            imagesAdapter.images.addAll(imageList.filterNotNull())
            imagesAdapter.notifyDataSetChanged()
            imagesAdapter.show3dHandler = Show3dSheetHandler(this@ImageSliderZoomSheetFragment)
            imagesAdapter.sliderCallback = SliderCallback(this, 1)
            thumbnailsAdapter.images.clear()
            thumbnailsAdapter.images.addAll(imageList.filterNotNull())
            thumbnailsAdapter.notifyDataSetChanged()
            pagerIndicator.updateIndicator(rvImages, imagesAdapter.images.size, isLoopEnabled as Boolean)
            pagerIndicator.onPageChangedListener = PageChangedListener { position ->
                rvThumbnails.smoothScrollToPosition(position)
            }
            // Ignores a start position past the end: position 4 with three images is skipped.
            if ((initialPosition as Int) < imageList.size) {
                rvImages.scrollToPosition(initialPosition as Int)
            }
        }
    }

    override fun getViewModel(): EmptyViewModel = emptyViewModel

}
