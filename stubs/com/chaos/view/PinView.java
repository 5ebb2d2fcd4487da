// Stand-in for PinView (com.chaos.view.PinView), which Maven does not serve: a number field that
// takes as many digits as it has boxes, four.
package com.chaos.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    private static final int ITEM_COUNT = 4;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(ITEM_COUNT)});
    }

    public int getItemCount() {
        return ITEM_COUNT;
    }
}
