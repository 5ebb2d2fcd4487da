package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout activity_main: the main container, whose nav host shows the screens. */
public class ActivityMainBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nav_host_fragment_activity_main, 1);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ActivityMainBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }
}
