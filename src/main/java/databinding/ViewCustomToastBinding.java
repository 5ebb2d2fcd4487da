/*
 * Binds view_custom_toast: a card with a message, a status icon, a close icon and a progress bar.
 * The constructor stores four of these views as given. VIEWS_WITH_IDS numbers card_view and the
 * other four ids 1 to 5.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;

/** The binding of layout view_custom_toast. */
public class ViewCustomToastBinding extends ViewDataBinding {

    /**
     * card_view has index 1 but no field of its own.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.card_view, 1);
        VIEWS_WITH_IDS.put(R.id.message_view, 2);
        VIEWS_WITH_IDS.put(R.id.status_icon, 3);
        VIEWS_WITH_IDS.put(R.id.close_icon, 4);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 5);
    }

    public final ImageView closeIcon;
    public final AppCompatImageView statusIcon;
    public final ProgressBar progressBar;
    public final ElmerioTextView messageView;
    public long dirtyFlags;

    /**
     * An AppCompatImageView is also an ImageView, so a status icon fits the closeIcon parameter
     * too, and argument order matters.
     */
    public ViewCustomToastBinding(Object bindingComponent, View root, ImageView closeIcon,
            AppCompatImageView statusIcon, ProgressBar progressBar, ElmerioTextView messageView) {
        super(root);
        this.closeIcon = closeIcon;
        this.statusIcon = statusIcon;
        this.progressBar = progressBar;
        this.messageView = messageView;
    }

    public static ViewCustomToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflateInternal(inflater, R.layout.view_custom_toast, parent, attachToParent, null);
    }
}
