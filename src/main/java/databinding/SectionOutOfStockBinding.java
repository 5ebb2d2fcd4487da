/*
 * Binds the section_out_of_stock layout; the constructor looks up the out-of-stock alert view by
 * id and then tags the root with this binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout section_out_of_stock. */
public class SectionOutOfStockBinding extends ViewDataBinding {

    public final ElmerioTextWithIconView tvAlertOutOfStock;

    public SectionOutOfStockBinding(View root) {
        super(root);
        // findViewById returns null when the inflated layout has no tv_alert_out_of_stock view.
        tvAlertOutOfStock = root.findViewById(R.id.tv_alert_out_of_stock);
        setRootTag(root);
    }

    public static SectionOutOfStockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.section_out_of_stock, parent, attachToParent, null);
    }
}
