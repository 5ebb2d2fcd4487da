/*
 * Binds the image upload sheet: an upload button, a close icon, an image list, a separator and a
 * title. The title and button take text from LanguageWords. setLang stores the words and requests
 * a rebind. executeBindings then reads add_image from the mobile app strings and upload from the
 * common uploader group. The image list gets no items from the binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioButtonView;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout sheet_fragment_upload_image. */
public class SheetFragmentUploadImageBinding extends ViewDataBinding {

    /**
     * Close icon at slot 3, image list at 5, separator at 4. The button and title have no entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_close, 3);
        viewsWithIds.put(R.id.rv_images, 5);
        viewsWithIds.put(R.id.separator_view, 4);
    }

    public final ElmerioButtonView buttonView;
    public final ElmerioIcons btnClose;
    public final RecyclerView rvImages;
    public final View separatorView;
    public final ElmerioTextView titleTextView;
    public long dirtyFlags;

    private LanguageWords lang;

    public void setLang(LanguageWords lang) {
        this.lang = lang;
        // Both texts change only when the scheduled executeBindings runs.
        requestRebind();
    }

    public LanguageWords getLang() {
        return lang;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = lang;
        // Null words leave both the title and the button unchanged, because the two setText calls
        // come after this check.
        if (w == null) return;
        titleTextView.setText(w.getMobileApp().getStrings().get("add_image"));
        buttonView.setText(w.getCommon().getUploader().get("upload"));
    }

    public SheetFragmentUploadImageBinding(Object bindingComponent, View root, ElmerioButtonView buttonView,
            ElmerioIcons btnClose, RecyclerView rvImages, View separatorView, ElmerioTextView titleTextView) {
        super(root);
        this.buttonView = buttonView;
        this.btnClose = btnClose;
        this.rvImages = rvImages;
        this.separatorView = separatorView;
        this.titleTextView = titleTextView;
    }

    public static SheetFragmentUploadImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Null binding component; with attachToParent true parent receives the inflated root.
        return inflateInternal(inflater, R.layout.sheet_fragment_upload_image, parent, attachToParent, null);
    }
}
