/*
 * Shows a bottom sheet of gift messages as one radio button each, built from the list passed in
 * the arguments, with the button whose text equals the passed selected message checked at the
 * start. The checked button's id is mapped back to its gift, which is held in selectedGift;
 * confirm hands that gift to dataSource.onConfirm and cancel calls dataSource.onCancel. The caller
 * must set languageWords before the binding is created and dataSource before the user taps, or the
 * taps do nothing.
 */
package com.elmerio.features.store.productDetails.subControllers.giftingSystem.subControllers

import colors.ColorResolver
import databinding.SheetFragmentSelectGiftMessagesBinding as SelectGiftMessagesSheetBinding
import app.di.DrawableUtils
import app.di.LayoutSize
import app.di.DimensionUnit
import utils.dimension
import app.di.dpToPx
import utils.getColor
import utils.getDefaultColor
import utils.layoutSize
import utils.normalFont
import utils.parseColor
import app.elmerio.gifting.GiftTextHandler
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import dagger.hilt.android.AndroidEntryPoint
import bindingutils.DataBindingInflater
import java.util.ArrayList

@AndroidEntryPoint
class SelectGiftMessagesSheetFragment : Hilt_SelectGiftMessagesSheetFragment<SelectGiftMessagesSheetBinding, EmptyViewModel>() {

    /**
     * Stays null until a radio button is checked. Confirm does nothing while it is null.
     */
    var selectedGift : ProductDetails.GiftIText? = null
    /**
     * Not injected here; createBinding reads it, so it must be assigned before the view is
     * created.
     */
    lateinit var languageWords: LanguageWords
    var dataSource : GiftTextHandler? = null
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val giftMessages : ArrayList<ProductDetails.GiftIText>? by lazy {
        // A missing argument or a value of another type gives null, and then no buttons are built.
        arguments?.getSerializable("giftMessages") as? ArrayList<ProductDetails.GiftIText>
    }
    /**
     * A missing argument reads as empty, which checks no button because the match needs a
     * non-empty message.
     */
    val selectedMessage : String by lazy { arguments?.getString("selectedMessage").orEmpty() }
    /**
     * Renames the getter so it does not clash on the JVM with the getViewModel override below.
     */
    @get:JvmName("sheetViewModel")
    private val viewModel: EmptyViewModel by viewModels()

    override fun getViewModel(): EmptyViewModel = viewModel

    /**
     * Inflated without attaching to the container; the language words are handed to the binding so
     * the layout can read them.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = (DataBindingInflater.inflate(container, inflater, false, 2131558899) as SelectGiftMessagesSheetBinding).also {
        it.languageWords = languageWords
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyShowOptions()
        binding?.apply {

            radioGroup?.apply {

                // Clears children already in the group so only the gift buttons built below
                // remain.
                if (childCount > 0) {
                    removeAllViews()
                }

                val title = (this@SelectGiftMessagesSheetFragment.languageWords.blocks.buyAsGift)["select_gift_message"] as CharSequence?
                titleView?.apply {
                    text = title
                    setTextSize(16f)
                }
                btnCancel?.setOnClickListener {
                    dataSource?.onCancel()
                }
                buttonView?.setOnClickListener {
                    selectedGift?.let {
                        dataSource?.onConfirm(it)
                    }
                }

                // Enabled buttons take the default colour and disabled ones the resource colour;
                // each button built below is enabled.
                val colorStates = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled)
                    ),
                    intArrayOf(
                        getDefaultColor(),
                        ColorResolver.getColor(requireContext(), 2131099821)
                    )
                )

                binding?.radioGroup?.apply {

                    // The listener is detached while buttons are added. The pre-checked saved
                    // message is read into selectedGift once all buttons are added.
                    setOnCheckedChangeListener(null)

                    giftMessages?.forEach { gift ->

                        val radioButton = AppCompatRadioButton(context).apply {

                            // The view id is the gift's id, so the group's checked id maps back to
                            // its gift; for example a gift with id "12" becomes button 12. The id
                            // must be non-null and parse as an Int.
                            id = gift.id!!.toInt()

                            normalFont()

                            val padding = dpToPx(12f)
                            setPadding(
                                padding,
                                padding,
                                padding,
                                padding
                            )

                            includeFontPadding = false
                            textAlignment =
                                View.TEXT_ALIGNMENT_VIEW_START

                            supportButtonTintList = colorStates

                            textSize = 14f

                            layoutParams = layoutSize(
                                width = LayoutSize.FILL,
                                height = LayoutSize.WRAP
                            ).apply {
                                bottomMargin = dpToPx(8f)
                            }

                            text = gift.text
                            // Matching here is by text, not by id.
                            isChecked =
                                selectedMessage.isNotEmpty() &&
                                        selectedMessage == gift.text

                            setTextColor(getColor(2131099754))
                            setEnabled(true)

                            setBackground(
                                DrawableUtils.createBackground(
                                    backgroundColor = parseColor("#FCFCFC"),
                                    cornerRadius = dimension(8f, DimensionUnit.DP),
                                )
                            )
                        }

                        addView(radioButton)
                    }

                    // Attached after all buttons exist so that user taps update the
                    // selection. A checked id with no matching gift sets selectedGift to null.
                    setOnCheckedChangeListener { group, checkedId ->
                        selectedGift = giftMessages?.find { it.id?.toInt() == checkedId }
                    }
                    // With no button checked the group reports -1, so selectedGift stays null
                    // unless some gift's id is -1.
                    selectedGift = giftMessages?.find { it.id?.toInt() == checkedRadioButtonId }
                }

            }
        }
    }
}
