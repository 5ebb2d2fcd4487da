/*
 * Binds the gender picker sheet. The constructor finds the title and the two radio buttons in the
 * inflated root through the id table. executeBindings writes their texts from the profile page
 * words, and setLw stores those words and requests a rebind.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_select_gender. */
public class SheetFragmentSelectGenderBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_sheet_title, 1);
        viewsWithIds.put(R.id.rb_male, 2);
        viewsWithIds.put(R.id.rb_female, 3);
    }

    public final ElmerioTextView tvSheetTitle;
    public final AppCompatRadioButton rbMale;
    public final AppCompatRadioButton rbFemale;

    private LanguageWords lw;

    /**
     * Each call schedules executeBindings, which rewrites all three texts from the new words.
     */
    public void setLw(LanguageWords lw) {
        this.lw = lw;
        requestRebind();
    }

    public LanguageWords getLw() {
        return lw;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = lw;
        // With no words, the title and the radio buttons keep their inflated labels.
        if (w == null) return;
        tvSheetTitle.setText(w.getPages().getProfile().get("gender"));
        rbMale.setText(w.getPages().getProfile().get("male"));
        rbFemale.setText(w.getPages().getProfile().get("female"));
    }

    public SheetFragmentSelectGenderBinding(View root) {
        super(root);
        // mapBindings walks root and fills a four-slot array, placing each view listed in
        // viewsWithIds at its index. Slots 1 to 3 hold the title, male and female views.
        Object[] views = mapBindings(root, 4, null, viewsWithIds);
        // Each cast throws ClassCastException if the layout's view at that id has another type.
        tvSheetTitle = (ElmerioTextView) views[1];
        rbMale = (AppCompatRadioButton) views[2];
        rbFemale = (AppCompatRadioButton) views[3];
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
    }

    public static SheetFragmentSelectGenderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_select_gender, parent, attachToParent, null);
    }
}
