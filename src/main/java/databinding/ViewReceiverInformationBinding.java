package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;

/** The binding of layout view_receiver_information. */
public class ViewReceiverInformationBinding extends ViewDataBinding {

    public ViewReceiverInformationBinding(View root) {
        super(root);
        setRootTag(root);
    }

    public static ViewReceiverInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_receiver_information, parent, attachToParent, null);
    }
}
