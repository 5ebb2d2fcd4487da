/*
 * Binds the receiver form of layout view_receiver_information. Unlike the bindings that take their
 * views as arguments, its constructor finds each of its fifteen views in the given root by id. The
 * views are a checkbox for sending at another time, country and city pickers with their labels,
 * sender and receiver name fields with labels, a phone number view, a date view and an upload box.
 * inflate builds the binding from the same layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elmerio.views.PhoneNumberView;
import com.elmerio.views.timeInputView.DateView;
import com.elmerio.views.widgets.ElmerioEditText;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The binding of layout view_receiver_information. */
public class ViewReceiverInformationBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor; findViewById returns null when root's tree has no
     * view with that id, so such a field stays null.
     */
    public final View uploadBox;
    public final CheckBox cbSendInOtherTime;
    public final ConstraintLayout containerSelectCountry;
    public final ElmerioTextView tvSelectCountry;
    public final ElmerioTextView countryValue;
    public final ConstraintLayout containerSelectCity;
    public final ElmerioTextView tvSelectCity;
    public final ElmerioTextWithIconView citySelector;
    public final ElmerioTextView tvSenderName;
    public final ElmerioEditText senderName;
    public final ElmerioTextView tvReceiverName;
    public final ElmerioEditText receiverName;
    public final ElmerioTextView tvReceiverPhoneNumber;
    public final PhoneNumberView etReceiverPhoneNumber;
    public final DateView dateView;

    /**
     * root must already be inflated, because every lookup searches only root and its descendants.
     */
    public ViewReceiverInformationBinding(View root) {
        super(root);
        // The receiver's form: the views the gifting sheet reads, looked up by id.
        uploadBox = root.findViewById(R.id.upload_box);
        cbSendInOtherTime = root.findViewById(R.id.cb_send_in_other_time);
        containerSelectCountry = root.findViewById(R.id.container_select_country);
        tvSelectCountry = root.findViewById(R.id.tv_select_country);
        countryValue = root.findViewById(R.id.country_value);
        containerSelectCity = root.findViewById(R.id.container_select_city);
        tvSelectCity = root.findViewById(R.id.tv_select_city);
        citySelector = root.findViewById(R.id.city_selector);
        tvSenderName = root.findViewById(R.id.tv_sender_name);
        senderName = root.findViewById(R.id.sender_name);
        tvReceiverName = root.findViewById(R.id.tv_receiver_name);
        receiverName = root.findViewById(R.id.receiver_name);
        tvReceiverPhoneNumber = root.findViewById(R.id.tv_receiver_phone_number);
        etReceiverPhoneNumber = root.findViewById(R.id.et_receiver_phone_number);
        dateView = root.findViewById(R.id.date_view);
        // This runs after all the lookups and tags root with this binding, so the binding can be
        // fetched again from the view.
        setRootTag(root);
    }

    public static ViewReceiverInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The binding component passed is null; the layout is inflated under parent and attached
        // to it only when attachToParent is true.
        return inflateInternal(inflater, R.layout.view_receiver_information, parent, attachToParent, null);
    }
}
