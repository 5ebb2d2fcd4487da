/*
 * Shows a color picker in a bottom sheet and keeps it in step with a hex text field. The picker
 * starts from the initialColor argument, and the title comes from colorTitle. Dragging on the
 * picker writes the color into the field as #RRGGBB, and typing a parseable color into the field
 * moves the picker. The confirm button passes the field's current text to callback and then
 * dismisses, so the result is the text in the field rather than a value read back from the picker.
 */
package com.elmerio.features.store.productOptions.subControllers

import databinding.SheetFragmentColorSelectionBinding as SelectColorBinding
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.LanguageWords
import com.skydoves.colorpickerview.listeners.ColorListener
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectColorBottomSheetFragment : Hilt_SelectColorBottomSheetFragment<SelectColorBinding, EmptyViewModel>() {

    private val emptyViewModel: EmptyViewModel by viewModels()

    override fun getViewModel() = emptyViewModel

    @Inject
    lateinit var languageWords: LanguageWords
    /**
     * Both arguments are read once, on first access, and either is null when no arguments bundle
     * was supplied.
     */
    private val initialColor by lazy { arguments?.getString("initialColor") }
    private val hexColor by lazy { arguments?.getString("colorTitle") }
    var callback: ((String) -> Unit)? = null

    override fun onFirstViewCreated() {
        expandOnShow()

        binding?.apply {
            titleTextView.text = hexColor
            //init with color
            initialColor.let {
                // Only non-empty strings reach Color.parseColor here; null or empty leaves the
                // picker at its own default.
                if (!it.isNullOrEmpty())
                    colorPickerView.setInitialColor(Color.parseColor(it))
            }

            // Only changes flagged fromUser write back to the field, so a move caused by typing
            // does not rewrite the text being typed. Masking with 0xFFFFFF drops alpha, so
            // 0x80FF8800 is written as #FF8800.
            colorPickerView.setColorListener(ColorListener { selectedColor, fromUser ->
                if (fromUser) {
                    etHexaColor.setText(
                        "#${
                            String.format(
                                "%06X",
                                (0xFFFFFF and selectedColor)
                            )
                        }"
                    )
                }
            })

            colorPickerView.attachAlphaSlider(alphaSlideBar)
            colorPickerView.attachBrightnessSlider(brightnessSlideBar)

            // Runs on every edit, including text set from the picker and the empty text set by
            // clearBtn. Partial or empty input such as "#FF" makes parseColor throw, and the catch
            // drops it.
            etHexaColor.doAfterTextChanged { text ->

                try {
                    val newColor = Color.parseColor(text.toString())
                    colorPickerView.selectByHsvColor(newColor)

                } catch (e: Exception) {
                    // Ignore input that is not a complete color yet.
                }
            }

            cancelBtn.setOnClickListener {
                dismiss()
            }

            clearBtn.setOnClickListener {
                etHexaColor.setText("")
            }

            buttonView.setOnClickListener {
                callback?.invoke(etHexaColor.text.toString())
                dismiss()
            }
            // The request only stops the parent from intercepting the gesture. Returning false
            // still lets the picker handle the touch itself.
            colorPickerView.setOnTouchListener { view, _ ->
                //Disable bottom sheet from scrolling.
                view.parent
                    .requestDisallowInterceptTouchEvent(true)

                false
            }
        }
    }

    /**
     * Gives the layout binding the injected LanguageWords before the view is returned.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SelectColorBinding {
        return SelectColorBinding.inflate(inflater, container, false).apply {
            this.languageWords = this@SelectColorBottomSheetFragment.languageWords
        }
    }
}
