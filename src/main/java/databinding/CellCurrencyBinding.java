/*
 * Holds the views of the cell_currency layout: a check icon, a flag image, a ConstraintLayout, and
 * name and code texts. inflate obtains the instance from the data binding library, and the
 * constructor stores the five views in parameter order. The static table covers four of them;
 * currencyLayout has no entry.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.google.android.material.imageview.ShapeableImageView;

/** The binding of layout cell_currency. */
public class CellCurrencyBinding extends ViewDataBinding {

    /**
     * Static table pairing four view ids with integers, filled once at class load and shared by
     * all instances. The integers do not follow field order, so keep each pair intact when
     * editing.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.check_icon, 6);
        sViewsWithIds.put(R.id.flag_image, 4);
        sViewsWithIds.put(R.id.currency_name, 3);
        sViewsWithIds.put(R.id.currency_code, 5);
    }

    public final ElmerioIcons checkIcon;
    public final ShapeableImageView flagImage;
    public final ConstraintLayout currencyLayout;
    public final ElmerioTextView currencyName;
    public final ElmerioTextView currencyCode;
    public long mDirtyFlags;

    /**
     * currencyName and currencyCode share a type, so passing them in swapped order compiles but
     * binds each field to the other view.
     */
    public CellCurrencyBinding(Object bindingComponent, View root, ElmerioIcons checkIcon,
            ShapeableImageView flagImage, ConstraintLayout currencyLayout,
            ElmerioTextView currencyName, ElmerioTextView currencyCode) {
        super(root);
        this.checkIcon = checkIcon;
        this.flagImage = flagImage;
        this.currencyLayout = currencyLayout;
        this.currencyName = currencyName;
        this.currencyCode = currencyCode;
    }

    public static CellCurrencyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Hands the cell_currency layout id to inflateInternal with no binding component.
        return inflateInternal(inflater, R.layout.cell_currency, parent, attachToParent, null);
    }
}
