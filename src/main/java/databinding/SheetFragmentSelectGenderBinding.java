package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout sheet_fragment_select_gender. */
public class SheetFragmentSelectGenderBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.rb_male, 1);
        viewsWithIds.put(R.id.rb_female, 2);
    }

    public final AppCompatRadioButton rbMale;
    public final AppCompatRadioButton rbFemale;

    public SheetFragmentSelectGenderBinding(View root) {
        super(root);
        Object[] views = mapBindings(root, 3, null, viewsWithIds);
        rbMale = (AppCompatRadioButton) views[1];
        rbFemale = (AppCompatRadioButton) views[2];
        setRootTag(root);
    }

    public static SheetFragmentSelectGenderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_select_gender, parent, attachToParent, null);
    }
}
