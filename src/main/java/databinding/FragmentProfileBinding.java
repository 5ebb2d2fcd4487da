package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.features.store.profile.views.DeleteAccountView;
import com.elmerio.views.timeInputView.DateView;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/** The binding of layout fragment_profile. */
public class FragmentProfileBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.date_view, 27);
        sViewsWithIds.put(R.id.edit_text29, 29);
        sViewsWithIds.put(R.id.edit_text30, 30);
        sViewsWithIds.put(R.id.image_view, 24);
        sViewsWithIds.put(R.id.radio_group, 28);
        sViewsWithIds.put(R.id.switch_material, 33);
        sViewsWithIds.put(R.id.text_view32, 32);
        sViewsWithIds.put(R.id.text_view31, 31);
    }

    public final ElmerioButtonView buttonView;
    public final DateView dateView;
    public final DeleteAccountView deleteAccountView;
    public final ConstraintLayout layout13;
    public final ElmerioIcons icons1;
    public final ConstraintLayout layout16;
    public final ElmerioEditText editText29;
    public final ElmerioEditText editText4;
    public final ElmerioEditText editText6;
    public final ElmerioEditText editText30;
    public final ElmerioTextView textView3;
    public final ShapeableImageView imageView;
    public final ConstraintLayout layout8;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout18;
    public final ConstraintLayout layout20;
    public final AppCompatRadioButton radioButton11;
    public final AppCompatRadioButton radioButton10;
    public final RadioGroup radioGroup;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final SwitchMaterial switchMaterial;
    public final ElmerioTextView textView9;
    public final ElmerioTextView textView14;
    public final ElmerioTextView textView17;
    public final ElmerioTextView textView12;
    public final ElmerioTextView textView32;
    public final ElmerioTextView textView31;
    public final ElmerioTextView textView5;
    public final ElmerioTextView textView15;
    public final ElmerioTextView textView7;
    public long mDirtyFlags;

    public FragmentProfileBinding(Object bindingComponent, View root, ElmerioButtonView buttonView, DateView dateView, DeleteAccountView deleteAccountView, ConstraintLayout layout13, ElmerioIcons icons1, ConstraintLayout layout16, ElmerioEditText editText29, ElmerioEditText editText4, ElmerioEditText editText6, ElmerioEditText editText30, ElmerioTextView textView3, ShapeableImageView imageView, ConstraintLayout layout8, ConstraintLayout layout2, ConstraintLayout layout18, ConstraintLayout layout20, AppCompatRadioButton radioButton11, AppCompatRadioButton radioButton10, RadioGroup radioGroup, ElmerioSwipeToRefreshLayout swipeRefreshLayout, SwitchMaterial switchMaterial, ElmerioTextView textView9, ElmerioTextView textView14, ElmerioTextView textView17, ElmerioTextView textView12, ElmerioTextView textView32, ElmerioTextView textView31, ElmerioTextView textView5, ElmerioTextView textView15, ElmerioTextView textView7) {
        super(root);
        this.buttonView = buttonView;
        this.dateView = dateView;
        this.deleteAccountView = deleteAccountView;
        this.layout13 = layout13;
        this.icons1 = icons1;
        this.layout16 = layout16;
        this.editText29 = editText29;
        this.editText4 = editText4;
        this.editText6 = editText6;
        this.editText30 = editText30;
        this.textView3 = textView3;
        this.imageView = imageView;
        this.layout8 = layout8;
        this.layout2 = layout2;
        this.layout18 = layout18;
        this.layout20 = layout20;
        this.radioButton11 = radioButton11;
        this.radioButton10 = radioButton10;
        this.radioGroup = radioGroup;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.switchMaterial = switchMaterial;
        this.textView9 = textView9;
        this.textView14 = textView14;
        this.textView17 = textView17;
        this.textView12 = textView12;
        this.textView32 = textView32;
        this.textView31 = textView31;
        this.textView5 = textView5;
        this.textView15 = textView15;
        this.textView7 = textView7;
    }

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, null);
    }
}
