package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioEditText;

/** The binding of layout sheet_fragment_write_note. */
public class SheetFragmentWriteNoteBinding extends ViewDataBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.et_note, 1);
    }

    public final FrameLayout flNote;
    public final ElmerioEditText etNote;

    public SheetFragmentWriteNoteBinding(View root) {
        super(root);
        Object[] views = mapBindings(root, 2, null, viewsWithIds);
        flNote = (FrameLayout) views[0];
        etNote = (ElmerioEditText) views[1];
        setRootTag(root);
    }

    public static SheetFragmentWriteNoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_write_note, parent, attachToParent, null);
    }
}
