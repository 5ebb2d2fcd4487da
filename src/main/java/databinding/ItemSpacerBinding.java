package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout item_spacer: a colour option in a summary: a framed colour box and a separator. */
public class ItemSpacerBinding extends ViewDataBinding {

    public final View box;
    public final View color;
    public final View separator;

    public ItemSpacerBinding(View root) {
        super(root);
        this.box = root.findViewById(R.id.box);
        this.color = root.findViewById(R.id.color);
        this.separator = root.findViewById(R.id.separator);
        setRootTag(root);
    }

    public static ItemSpacerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_spacer, parent, attachToParent, null);
    }
}
