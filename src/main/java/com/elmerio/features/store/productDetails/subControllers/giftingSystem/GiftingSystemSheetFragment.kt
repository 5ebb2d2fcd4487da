/*
 * Collects gift details for a purchase made as a gift: gift images, an optional message, the
 * sender name and, when gift info is supplied, a fixed country and a city choice.
 * onFirstViewCreated wires the views, and whether productDetails or giftInfo is present decides
 * which controls appear. Clicks, text changes and picked images are delegated to small listener
 * objects that hold this fragment, and their outcomes return as ViewAction objects handled in
 * onAction. The image list lives in imagesAdapter's own item list, which is filled at setup and
 * prepended when a picked image arrives. Success actions forward a FileActionModel to the parent,
 * dismiss the sheet and may navigate up.
 */
package com.elmerio.features.store.productDetails.subControllers.giftingSystem

import app.action.ShowErrorMessage
import app.action.ShowLoader as ShowLoaderAction
import app.action.ViewAction
import app.adapters.MultiTypeAdapter
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.elmerio.gifting.GiftImagePicked
import app.elmerio.gifting.SendLaterCheckedListener
import com.elmerio.models.BuyAsGiftInfo
import com.elmerio.models.ImageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import com.elmerio.models.appArchitecture.ComponentsStyle
import dagger.hilt.android.AndroidEntryPoint
import databinding.SheetFragmentGiftingSystemBinding as GiftingSystemSheetBinding
import datastore.LanguageDataStore
import datastore.UserDataStore
import decorations.SpacingItemDecoration
import app.elmerio.gifting.DirectionalIconUpdater
import app.elmerio.gifting.GiftTextAddClickAction
import app.elmerio.gifting.GiftingArgumentsProvider
import app.elmerio.gifting.GiftingClickListener
import app.elmerio.gifting.GiftingSheetCallback
import app.elmerio.gifting.GiftingUserLoader
import app.elmerio.gifting.OnBuyAsGiftSuccess
import app.elmerio.gifting.OnGiftingImageSelected
import app.elmerio.gifting.OnGiftingOrderSuccess
import app.elmerio.gifting.SenderNameUpdater
import app.elmerio.gifting.GiftRequiredMarks
import app.elmerio.gifting.GiftingDismissClick
import icons.IconFontType
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.elmerio.gifting.ClearGiftImageClick
import app.elmerio.gifting.GiftingBackStepClick
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.NavHostFragment
import app.di.AppConfig
import app.di.DimensionUnit
import app.di.DrawableUtils
import app.di.TextViewExtensions
import app.di.ViewUtils
import app.di.ViewUtils2
import app.elmerio.gifting.GiftMessageWatcher
import webactions.FileActionModel

/**
 * Bottom sheet that collects the gift details (images, message, city) of a product bought as a gift.
 */

@AndroidEntryPoint
class GiftingSystemSheetFragment : Hilt_GiftingSystemSheetFragment<GiftingSystemSheetBinding, GiftingSystemViewModel>() {

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var languageDataStore: LanguageDataStore

    /**
     * This class never assigns this selection state, so it is filled by code that receives the
     * fragment.
     */
    var selectedCity: BuyAsGiftInfo.City? = null
    var cityName: String = ""
    var countryName: String = ""

    /**
     * The adapter's items list is shared by setup and OnGiftingImageSelected. Each direct edit of
     * it is followed by the matching notify call.
     */
    private val imagesAdapter = MultiTypeAdapter(3)
    /**
     * This is registered during construction, as registerForActivityResult requires. Picked
     * results go to GiftImagePicked.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), GiftImagePicked(this))
    /**
     * One provider class serves both arguments, chosen by index. The getters below cast index 1 to
     * ProductDetails and index 0 to BuyAsGiftInfo.
     */
    private val productDetailsLazy = lazy(GiftingArgumentsProvider(this, 1))
    private val giftInfoLazy = lazy(GiftingArgumentsProvider(this, 0))

    /**
     * Without the JvmName, this property's getter would also compile to getViewModel() and clash
     * with the override below.
     */
    @get:JvmName("giftingViewModel")
    val viewModel = viewModels<GiftingSystemViewModel>()

    override fun getViewModel(): GiftingSystemViewModel = viewModel.value

    /**
     * Each read casts the lazy value again. A null value is allowed, but a value of another type
     * throws ClassCastException.
     */
    val giftInfo: BuyAsGiftInfo?
        get() = giftInfoLazy.value as BuyAsGiftInfo?

    val productDetails: ProductDetails?
        get() = productDetailsLazy.value as ProductDetails?

    // =====================================================================================
    // View setup & Listeners
    // =====================================================================================
    override fun onFirstViewCreated() {
        expandOnShow(true)
        binding?.apply {
            // The quantity starts at 1 and is visible only in product mode, that is, when
            // productDetails is not null.
            giftingContent.quantityView.setQuantity(1)
            giftingContent.quantityView.isVisible = productDetails != null
            giftingContent.upperTextView.isVisible = productDetails != null
            val giftTagText =
                this@GiftingSystemSheetFragment.languageWords.pages.orders["gift_tag"] as CharSequence?
            titleTextView.text = giftTagText
            buttonView.setOnClickListener(GiftingDismissClick(this@GiftingSystemSheetFragment))
            val back = this@GiftingSystemSheetFragment.languageWords.common.elements["back"] as String?
            textWithIconView.setTitle(back)
            // The icon and the sender name are updated in coroutines on the fragment's
            // lifecycleScope, so they may finish after this method returns.
            lifecycleScope.launch { DirectionalIconUpdater(this@apply, this@GiftingSystemSheetFragment).update() }
            val giftDetails = giftingDetails
            val color = ContextCompat.getColor(requireContext(), 2131100964)
            val borderColor = ContextCompat.getColor(requireContext(), 2131099824)
            giftDetails.uploadBox.background =
                DrawableUtils.createRoundedDrawable(
                    ViewUtils.dpToPx(1.5f),
                    borderColor,
                    ViewUtils.convertDimension(4f, DimensionUnit.DP),
                    color
                )

            // The localized text is split on newlines. The first line becomes the middle text and
            // the last line becomes the file selector title, so "A\nB" gives "A" and "B", while a
            // string without a newline appears in both. The non-null cast throws if the key is
            // missing.
            val buyAsGiftText =
                (this@GiftingSystemSheetFragment.languageWords.blocks.buyAsGift["select_image_or_upload"] as CharSequence)
                    .split("\n")
            val formattedText = buyAsGiftText.first()
            giftingContent.middleTextView.text = formattedText
            lifecycleScope.launch { SenderNameUpdater(this@apply, this@GiftingSystemSheetFragment).update() }
            // Gift-info mode hides the send-later checkbox, shows the country row with a fixed
            // value, and shows and styles the city selector.
            if (giftInfo != null) {
                giftDetails.cbSendInOtherTime.visibility = View.GONE
                giftDetails.containerSelectCountry.visibility = View.VISIBLE
                giftDetails.tvSelectCountry.visibility = View.VISIBLE

                val ksaName =
                    this@GiftingSystemSheetFragment.languageWords.pages.checkout["ksa"] as CharSequence?
                giftDetails.countryValue.text = ksaName
                giftDetails.containerSelectCity.visibility = View.VISIBLE
                giftDetails.tvSelectCity.visibility = View.VISIBLE
                giftDetails.citySelector.visibility = View.VISIBLE

                val strokeColor = ViewUtils.getColor(giftDetails.citySelector, 2131099836)
                val cornerRadius = ViewUtils.convertDimension(8f, DimensionUnit.DP)
                val backgroundColor = ViewUtils.getColor(giftDetails.citySelector, 2131099837)
                val borderColor2 = ViewUtils.dpToPx(1f)

                giftDetails.citySelector.background =
                    DrawableUtils.createRoundedDrawable(
                        borderColor2,
                        backgroundColor,
                        cornerRadius,
                        strokeColor
                    )

                val selectorTextColor =
                    ViewUtils.getColor(giftDetails.citySelector, 2131099838)

                giftDetails.citySelector.setTitleColor(selectorTextColor)
                giftDetails.citySelector.setIconColor(selectorTextColor)

                // Set static title for the selector
                giftDetails.citySelector.title =
                    (this@GiftingSystemSheetFragment.languageWords.blocks.buyAsGift["city_info"] as String?)

                // A tap on the city container is handled by GiftingClickListener, the same
                // listener class the confirm button uses.
                giftDetails.containerSelectCity.setOnClickListener(
                    GiftingClickListener(this@GiftingSystemSheetFragment, this)
                )

            }
            // The required marks are set when the sheet view is attached or detached, not during
            // this setup.
            sheetView.addOnAttachStateChangeListener(GiftRequiredMarks(this))

            val gift = giftingContent.includedBinding
            val item = gift.tvSelectFile

            item.iconFontType = IconFontType.REMIX_ICONS
            item.iconColor = ViewUtils.getPrimaryColor()

            item.title = buyAsGiftText.last()
            item.titleColor = ViewUtils.getColor(item, 2131099817)
            item.icon = "\uf249"
            // The file selector gets a rounded border only in product mode.
            if (productDetails != null) {
                item.background = DrawableUtils.createRoundedDrawable(
                    ViewUtils.dpToPx(1f),
                    ViewUtils.getColor(item, 2131099883),
                    ViewUtils.convertDimension(8f, DimensionUnit.DP),
                    ViewUtils.getColor(item, 2131099824)
                )
            }

            val layout = giftingContent.contentLayout
            layout.background = DrawableUtils.createRoundedDrawable(
                ViewUtils.dpToPx(1f),
                ViewUtils.getColor(layout, 2131099695),
                ViewUtils.convertDimension(8f, DimensionUnit.DP),
                ViewUtils.getColor(layout, 2131100964)
            )
            // Every edit of the gift message goes to GiftMessageWatcher.
            giftingContent.editText.addTextChangedListener(GiftMessageWatcher(this))

            giftDetails.cbSendInOtherTime.buttonDrawable =
                AppCompatResources.getDrawable(requireContext(), 2131231726)
            giftDetails.cbSendInOtherTime.buttonTintList =
                ColorStateList.valueOf(ViewUtils.getPrimaryColor())
            // Check changes of the send-later box go to SendLaterCheckedListener. The box is
            // hidden in gift-info mode.
            giftDetails.cbSendInOtherTime.setOnCheckedChangeListener(SendLaterCheckedListener(this))

            confirmButton.setOnClickListener(GiftingClickListener(this, this@GiftingSystemSheetFragment))

            // onSingleClick wraps the back, clear-image, file-selection and gift-text handlers.
            ViewUtils2.onSingleClick(textWithIconView, GiftingBackStepClick(this))
            ViewUtils2.onSingleClick(
                gift.attachmentAction,
                ClearGiftImageClick(gift.attachmentAction, this@GiftingSystemSheetFragment)
            )
            val spacing = ViewUtils.dpToPx(12f)
            giftingContent.itemsList.apply {
                clipToPadding = false
                addItemDecoration(SpacingItemDecoration(top = spacing))
                // The adapter's extra and the file selector share the GiftingSheetCallback class,
                // told apart by index 0 and index 1.
                imagesAdapter.extra = GiftingSheetCallback(this@GiftingSystemSheetFragment, 0)
                // Product images take precedence over gift-info images. With neither, the list
                // ends up empty.
                val giftImagesList =
                    productDetails?.giftImagesList ?: giftInfo?.giftImages ?: ArrayList()
                // The list is edited in place: clear then addAll replaces any earlier contents.
                // The range insert is reported before the adapter is attached to the list.
                val current = imagesAdapter.items as ArrayList<ImageModel>
                current.clear()
                current.addAll(giftImagesList)
                imagesAdapter.notifyItemRangeInserted(0, current.size)
                adapter = imagesAdapter
            }
            ViewUtils2.onSingleClick(gift.tvSelectFile, GiftingSheetCallback(this@GiftingSystemSheetFragment, 1))
            // Hidden only when neither the product nor the gift info has gift texts
            giftingContent.containerSelectGiftMessage.isVisible =
                !(productDetails?.giftTextsList.isNullOrEmpty() && giftInfo?.giftTexts.isNullOrEmpty())
            // The message container opens GiftTextAddClickAction with the binding. Its visibility
            // is set just above.
            ViewUtils2.onSingleClick(
                giftingContent.containerSelectGiftMessage,
                GiftTextAddClickAction(this@GiftingSystemSheetFragment, this)
            )
            // Changes to the adapter's items are reported to the argument provider with index 2.
            imagesAdapter.onChange = GiftingArgumentsProvider(this@GiftingSystemSheetFragment, 2)
        }

    }
    /**
     * Shows or hides the message title, edit box and length hint together. A non-null title
     * replaces the title text and gets the required mark again each time, while null keeps the
     * previous title.
     */
    fun updateGiftMessageVisibility(titleString: String?, showText: Boolean) {
        binding?.apply {
            val item = giftingContent.titleView
            val editText = giftingContent.editText
            val tvMaxLength = giftingContent.lowerTextView

            item.isVisible = showText
            editText.isVisible = showText
            tvMaxLength.isVisible = showText

            if (titleString != null) {
                item.text = titleString
                TextViewExtensions.appendRequiredMark(item)
            }
        }
    }

    /**
     * The base class handles every action first. This method adds only the gifting cases.
     */
    override fun onAction(action: ViewAction) {
        super.onAction(action)
        when (action) {
            is ShowLoaderAction -> binding?.confirmButton?.setLoading(action.showLoader, true)
            // A step's refused field: the activity shows its message.
            is ShowErrorMessage -> sendActionToActivity(action)
            is OnGiftingOrderSuccess -> {
                // The order URL is forwarded to the parent before the sheet is dismissed. The
                // screen then navigates up for DigitalCards product details or when
                // shouldNavigateBack returns true.
                sendActionToParent(FileActionModel(action.url, 1), true)
                dismiss()
                if (AppConfig.productDetails.type == ComponentsStyle.ProductDetailsType.DigitalCards || ViewUtils2.shouldNavigateBack()){
                    NavHostFragment.findNavController(this).navigateUp()
                }
            }

            is OnGiftingImageSelected -> {
                binding?.apply {
                    // A null URL is ignored. A picked image is inserted at the head of the list,
                    // and the list scrolls to it.
                    action.url?.let {
                        (imagesAdapter.items as ArrayList<ImageModel>).add(0, ImageModel(link = it))
                        imagesAdapter.notifyItemInserted(0)
                        giftingContent.itemsList.scrollToPosition(0)
                    }
                }
            }

            is OnBuyAsGiftSuccess -> {
                // Only a non-null redirect triggers the forward, the dismiss and the navigation; a
                // null redirect leaves the sheet open.
                action.redirect?.let {
                    sendActionToParent(
                        FileActionModel(it, 1),
                        true
                    )
                    dismiss()
                    if (AppConfig.productDetails.type == ComponentsStyle.ProductDetailsType.DigitalCards || ViewUtils2.shouldNavigateBack()){
                        NavHostFragment.findNavController(this).navigateUp()
                    }
                }
            }
        }

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): GiftingSystemSheetBinding {
        return GiftingSystemSheetBinding.inflate(inflater, container, false).apply {
            this.languageWords = this@GiftingSystemSheetFragment.languageWords
            // The user loader runs on the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed, not when its view is.
            lifecycleScope.launch { GiftingUserLoader(this@apply, this@GiftingSystemSheetFragment).load() }
        }
    }

}
