/*
 * Holds a text-input row and configures its field once, in the constructor. An integer flag
 * switches the field to number input. The multiLine flag chooses between a scrollable field
 * bounded in height and a single-line field. The two flags combine freely, and the adapter hook is
 * set by the binding code.
 */
package app.productoptions.ui

import android.text.InputType
import androidx.recyclerview.widget.RecyclerView
import databinding.TextInputBinding
import com.elmerio.models.ProductOption
import app.di.LayoutSize
import app.di.ViewUtils

class TextInputViewHolder : RecyclerView.ViewHolder {
    val binding: TextInputBinding ;
    var adapter : ((ProductOption, String) -> Unit)? = null;
    constructor(binding: TextInputBinding,multiLine:Boolean=false,isIntegerInput:Boolean=false) : super(binding.root) {
        this.binding = binding;

        binding.root.layoutParams = ViewUtils.createConstraintParams(
            width = LayoutSize.FILL,
            height = LayoutSize.WRAP
        );

        // When false, the input type stays as the layout defines it.
        if (isIntegerInput)
            binding.etInputField.inputType = InputType.TYPE_CLASS_NUMBER
        if (multiLine) {
            // Multi-line fields get a touch listener and a height kept between 90dp and 180dp.
            binding.etInputField.setOnTouchListener(ScrollTouchListener());
            binding.etInputField.minHeight = ViewUtils.dpToPx(90f);
            binding.etInputField.maxHeight = ViewUtils.dpToPx(180f);
        } else {
            // Single-line mode keeps entered text on one line.
            binding.etInputField.maxLines = 1;
            binding.etInputField.isSingleLine = true;
        }
    }
}
