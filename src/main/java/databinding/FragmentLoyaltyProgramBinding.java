package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.features.store.settings.sections.LoginView;
import com.elmerio.views.widgets.ElmerioSwipeToRefreshLayout;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout fragment_loyalty_program. */
public class FragmentLoyaltyProgramBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_view9, 9);
        sViewsWithIds.put(R.id.login_view, 6);
        sViewsWithIds.put(R.id.layout5, 5);
        sViewsWithIds.put(R.id.layout7, 7);
        sViewsWithIds.put(R.id.recycler_view15, 15);
        sViewsWithIds.put(R.id.recycler_view16, 16);
        sViewsWithIds.put(R.id.tab_layout11, 11);
        sViewsWithIds.put(R.id.tab_layout12, 12);
        sViewsWithIds.put(R.id.text_view8, 8);
        sViewsWithIds.put(R.id.text_view13, 13);
    }

    public final ShapeableImageView imageView4;
    public final ShapeableImageView imageView9;
    public final LoginView loginView;
    public final ConstraintLayout layout5;
    public final ConstraintLayout layout7;
    public final RecyclerView recyclerView15;
    public final RecyclerView recyclerView16;
    public final ElmerioSwipeToRefreshLayout swipeRefreshLayout;
    public final TabLayout tabLayout11;
    public final TabLayout tabLayout12;
    public final ElmerioTextView textView2;
    public final ElmerioTextView textView3;
    public final ElmerioTextView textView8;
    public final ElmerioTextView textView1;
    public final ElmerioTextView textView13;
    public long mDirtyFlags;

    public FragmentLoyaltyProgramBinding(Object bindingComponent, View root, ShapeableImageView imageView4, ShapeableImageView imageView9, LoginView loginView, ConstraintLayout layout5, ConstraintLayout layout7, RecyclerView recyclerView15, RecyclerView recyclerView16, ElmerioSwipeToRefreshLayout swipeRefreshLayout, TabLayout tabLayout11, TabLayout tabLayout12, ElmerioTextView textView2, ElmerioTextView textView3, ElmerioTextView textView8, ElmerioTextView textView1, ElmerioTextView textView13) {
        super(root);
        this.imageView4 = imageView4;
        this.imageView9 = imageView9;
        this.loginView = loginView;
        this.layout5 = layout5;
        this.layout7 = layout7;
        this.recyclerView15 = recyclerView15;
        this.recyclerView16 = recyclerView16;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout11 = tabLayout11;
        this.tabLayout12 = tabLayout12;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView8 = textView8;
        this.textView1 = textView1;
        this.textView13 = textView13;
    }

    public static FragmentLoyaltyProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_program, parent, attachToParent, null);
    }
}
