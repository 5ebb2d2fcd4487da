/*
 * Binds layout fragment_wallet_details: two images and seven texts of a transaction, among them
 * the order number and end date labels. mapBindings fills a 10-entry array, and the private
 * constructor casts entries 1 to 9, clears their tags and registers itself on root. setLang stores
 * the language words and fills the two labels from them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout fragment_wallet_details. */
public class FragmentWalletDetailsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final AppCompatImageView imv;
    public final AppCompatImageView imvTrans;
    public final ElmerioTextView tvTime;
    public final ElmerioTextView tvPayment;
    public final ElmerioTextView orderNumber;
    public final ElmerioTextView orderNumberValue;
    public final ElmerioTextView tvCreatedDate;
    public final ElmerioTextView transactionEndDate;
    public final ElmerioTextView transactionEndDateValue;
    public long mDirtyFlags;
    /** The layout's lang variable. */
    private com.elmerio.models.LanguageWords lang;

    public com.elmerio.models.LanguageWords getLang() {
        return lang;
    }

    /** Takes the store's words and places the order number's and the end date's labels. */
    public void setLang(com.elmerio.models.LanguageWords lang) {
        this.lang = lang;
        // A null lang clears the field but leaves both labels as they were.
        if (lang == null) return;
        // Reads two different pages: the thank-you page's "order_id" entry for the order number
        // label and the offer page's "expiry_date" entry for the end date label. The value texts
        // beside them are not touched.
        orderNumber.setText(lang.getPages().getThankYou().get("order_id"));
        transactionEndDate.setText(lang.getPages().getOffer().get("expiry_date"));
    }

    public FragmentWalletDetailsBinding(View root) {
        // Asks for 10 entries: index 0 plus the nine views read below.
        this(root, mapBindings(root, 10, null, sViewsWithIds));
    }

    private FragmentWalletDetailsBinding(View root, Object[] views) {
        super(root);
        this.imv = (AppCompatImageView) views[1];
        this.imvTrans = (AppCompatImageView) views[2];
        this.tvTime = (ElmerioTextView) views[3];
        this.tvPayment = (ElmerioTextView) views[4];
        this.orderNumber = (ElmerioTextView) views[5];
        this.orderNumberValue = (ElmerioTextView) views[6];
        this.tvCreatedDate = (ElmerioTextView) views[7];
        this.transactionEndDate = (ElmerioTextView) views[8];
        this.transactionEndDateValue = (ElmerioTextView) views[9];
        root.setTag(null);
        // i runs from 1 to 9 because the array has 10 entries and root's tag is cleared on the
        // line above. Any entry that is null or not a View makes this loop throw.
        for (int i = 1; i < views.length; i++) ((View) views[i]).setTag(null);
        setRootTag(root);
    }

    public static FragmentWalletDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_details, parent, attachToParent, null);
    }
}
