/*
 * Binds the size guide sheet: a close icon, a separator, a tab strip, a page pager, a root layout
 * and a title. Only the title gets text from LanguageWords. setLanguageWords stores the words and
 * requests a rebind, and executeBindings then sets the size_guides entry of the products page on
 * titleTextView. Tabs and pages get no content from this binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.tabs.TabLayout;

/** The binding of layout sheet_fragment_size_guide. */
public class SheetFragmentSizeGuideBinding extends ViewDataBinding {

    /**
     * Close icon, separator, tab strip and pager take slots 3 to 6. rootLayout and titleTextView
     * have no entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.btn_close, 3);
        viewsWithIds.put(R.id.separator_view, 4);
        viewsWithIds.put(R.id.tab_layout, 5);
        viewsWithIds.put(R.id.view_pager, 6);
    }

    public final ElmerioIcons btnClose;
    public final View separatorView;
    public final TabLayout tabLayout;
    public final LinearLayout rootLayout;
    public final ElmerioTextView titleTextView;
    public final ViewPager2 viewPager;
    public long dirtyFlags;

    private LanguageWords languageWords;

    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
        // The title is written later by executeBindings, not here, so reading titleTextView right
        // after this call still shows the old text.
        requestRebind();
    }

    public LanguageWords getLanguageWords() {
        return languageWords;
    }

    /** Places the words on the views the sheet's code leaves without text. */
    @Override
    protected void executeBindings() {
        LanguageWords w = languageWords;
        // On null words the title keeps its text, and the products page is not read.
        if (w == null) return;
        titleTextView.setText(w.getPages().getProducts().get("size_guides"));
    }

    public SheetFragmentSizeGuideBinding(Object bindingComponent, View root, ElmerioIcons btnClose,
            View separatorView, TabLayout tabLayout, LinearLayout rootLayout, ElmerioTextView titleTextView,
            ViewPager2 viewPager) {
        super(root);
        this.btnClose = btnClose;
        this.separatorView = separatorView;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
        this.viewPager = viewPager;
    }

    public static SheetFragmentSizeGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Null binding component; with attachToParent true the root is added to parent.
        return inflateInternal(inflater, R.layout.sheet_fragment_size_guide, parent, attachToParent, null);
    }
}
