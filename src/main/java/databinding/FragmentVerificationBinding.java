/*
 * Binds layout fragment_verification: a PIN entry, an icon, four texts and a confirm button.
 * setWords keeps the language words for getWords and puts their confirm entry on the button; no
 * other text is set here. inflate has the data-binding library inflate the layout and supply the
 * views to the constructor.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout fragment_verification. */
public class FragmentVerificationBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives four views slots 4 to 7 by id: the image 4, a text 5, the PIN entry 6 and another
        // text 7.
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.pin_view, 6);
        sViewsWithIds.put(R.id.text_view7, 7);
        sViewsWithIds.put(R.id.text_view5, 5);
    }

    public final ElmerioButtonView buttonView;
    public final ShapeableImageView imageView;
    public final PinView pinView;
    public final ElmerioTextView textView7;
    public final ElmerioTextView textView2;
    public final ElmerioTextView textView1;
    public final ElmerioTextView textView5;
    public long mDirtyFlags;
    /** The layout's words variable. */
    private com.elmerio.models.LanguageWords words;

    public com.elmerio.models.LanguageWords getWords() {
        return words;
    }

    /** Takes the store's words and places the confirm button's. */
    public void setWords(com.elmerio.models.LanguageWords words) {
        this.words = words;
        // Null words only clear the field, so the button keeps the last label set. A repeated call
        // with the same words writes the same text again.
        if (words != null) buttonView.setText(words.getCommon().getElements().get("confirm"));
    }

    /**
     * Stores each view as passed. No text is placed until setWords is called.
     */
    public FragmentVerificationBinding(Object bindingComponent, View root, ElmerioButtonView buttonView, ShapeableImageView imageView, PinView pinView, ElmerioTextView textView7, ElmerioTextView textView2, ElmerioTextView textView1, ElmerioTextView textView5) {
        super(root);
        this.buttonView = buttonView;
        this.imageView = imageView;
        this.pinView = pinView;
        this.textView7 = textView7;
        this.textView2 = textView2;
        this.textView1 = textView1;
        this.textView5 = textView5;
    }

    public static FragmentVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification, parent, attachToParent, null);
    }
}
