/*
 * Holds the views of the how-to-earn-points sheet: a close icon, a title with an icon, text views,
 * a recycler, a table and three ConstraintLayout containers. The caller passes every view into the
 * constructor, and each is stored under the field of the same name. The class declares no layout
 * variables and no executeBindings, so all text and list content is set outside it. The id table
 * gives fifteen ids slots 2 to 17, with no id at slot 1.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout sheet_fragment_how_to_earn_points. */
public class SheetFragmentHowToEarnPointsBinding extends ViewDataBinding {

    /**
     * One id per slot. first_order_reward_view has the lowest slot, 2, and name_view the highest,
     * 17, so an array built from this table needs 18 entries.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.layout_branches, 16);
        viewsWithIds.put(R.id.close_button, 3);
        viewsWithIds.put(R.id.icon_start, 5);
        viewsWithIds.put(R.id.btn_branches, 12);
        viewsWithIds.put(R.id.btn_action, 7);
        viewsWithIds.put(R.id.rv_exchange_points, 10);
        viewsWithIds.put(R.id.separator_view, 4);
        viewsWithIds.put(R.id.table_branches, 15);
        viewsWithIds.put(R.id.name_view, 17);
        viewsWithIds.put(R.id.text_pos_desc, 14);
        viewsWithIds.put(R.id.text_pos_branches, 13);
        viewsWithIds.put(R.id.tv_action, 8);
        viewsWithIds.put(R.id.text_start, 9);
        viewsWithIds.put(R.id.text_encourage, 11);
        viewsWithIds.put(R.id.title_view, 6);
        viewsWithIds.put(R.id.first_order_reward_view, 2);
    }

    public final ConstraintLayout layoutBranches;
    public final ElmerioIcons closeButton;
    public final ElmerioIcons iconStart;
    public final ConstraintLayout btnBranches;
    /**
     * btnBranches and btnAction are typed as ConstraintLayout, not as button widgets, so callers
     * handle them through View and ViewGroup methods.
     */
    public final ConstraintLayout btnAction;
    /**
     * contentLayout has no entry in viewsWithIds. It arrives only through the constructor.
     */
    public final ConstraintLayout contentLayout;
    public final RecyclerView rvExchangePoints;
    public final View separatorView;
    public final TableLayout tableBranches;
    public final ElmerioTextView nameView;
    public final ElmerioTextView textPosDesc;
    public final ElmerioTextView textPosBranches;
    public final ElmerioTextView tvAction;
    public final ElmerioTextView textStart;
    public final ElmerioTextView textEncourage;
    /**
     * The title is an ElmerioTextWithIconView, unlike the other text fields, which are
     * ElmerioTextView.
     */
    public final ElmerioTextWithIconView titleView;
    public final ElmerioTextView firstOrderRewardView;
    public long dirtyFlags;

    public SheetFragmentHowToEarnPointsBinding(Object bindingComponent, View root,
            ConstraintLayout layoutBranches, ElmerioIcons closeButton, ElmerioIcons iconStart,
            ConstraintLayout btnBranches, ConstraintLayout btnAction, ConstraintLayout contentLayout,
            RecyclerView rvExchangePoints, View separatorView, TableLayout tableBranches,
            ElmerioTextView nameView, ElmerioTextView textPosDesc, ElmerioTextView textPosBranches,
            ElmerioTextView tvAction, ElmerioTextView textStart, ElmerioTextView textEncourage,
            ElmerioTextWithIconView titleView, ElmerioTextView firstOrderRewardView) {
        // Fields are assigned from same-named parameters. The order of the assignments does not
        // matter because none reads another field, and titleView is simply set last.
        super(root);
        this.layoutBranches = layoutBranches;
        this.closeButton = closeButton;
        this.iconStart = iconStart;
        this.btnBranches = btnBranches;
        this.btnAction = btnAction;
        this.contentLayout = contentLayout;
        this.rvExchangePoints = rvExchangePoints;
        this.separatorView = separatorView;
        this.tableBranches = tableBranches;
        this.nameView = nameView;
        this.textPosDesc = textPosDesc;
        this.textPosBranches = textPosBranches;
        this.tvAction = tvAction;
        this.textStart = textStart;
        this.textEncourage = textEncourage;
        this.firstOrderRewardView = firstOrderRewardView;
        this.titleView = titleView;
    }

    public static SheetFragmentHowToEarnPointsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.sheet_fragment_how_to_earn_points, parent, attachToParent, null);
    }
}
