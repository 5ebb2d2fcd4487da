/*
 * Holds the gift-card redeem success sheet's image, title, description and continue button, all
 * passed in by the caller. It stores a words object through setLang, but it has no
 * executeBindings, so no text on these views comes from this class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout sheet_fragment_gift_card_redeeem_success. */
public class SheetFragmentGiftCardRedeeemSuccessBinding extends ViewDataBinding {

    /**
     * Maps the image to slot 1, the title to 2, the description to 3 and the button to 4.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_continue, 4);
        viewsWithIds.put(R.id.img_success, 1);
        viewsWithIds.put(R.id.tv_description, 3);
        viewsWithIds.put(R.id.tv_title, 2);
    }

    public final ElmerioButtonView btnContinue;
    public final ShapeableImageView imgSuccess;
    public final ElmerioTextView tvDescription;
    public final ElmerioTextView tvTitle;
    public long dirtyFlags;

    private LanguageWords lang;

    public void setLang(LanguageWords lang) {
        // Stores the words only. No rebind is requested, and nothing in this class writes them to
        // a view.
        this.lang = lang;
    }

    public LanguageWords getLang() {
        return lang;
    }

    public SheetFragmentGiftCardRedeeemSuccessBinding(Object bindingComponent, View root,
            ElmerioButtonView btnContinue, ShapeableImageView imgSuccess, ElmerioTextView tvDescription,
            ElmerioTextView tvTitle) {
        super(root);
        this.btnContinue = btnContinue;
        this.imgSuccess = imgSuccess;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public static SheetFragmentGiftCardRedeeemSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_gift_card_redeeem_success, parent, attachToParent, null);
    }
}
