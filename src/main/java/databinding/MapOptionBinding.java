/*
 * Binds layout map_option: section title and subtitle, the set-location and location texts, and a
 * card holding a MapView. Both inflate methods end in bind. bind finds the six children by id
 * under a ConstraintLayout root and passes them to the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.R;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

/** The view binding of layout map_option. A map option's row: its name, description, the set-location button, the place chosen and its map. */
public final class MapOptionBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ElmerioTextView tvSectionTitle;
    public final ElmerioTextView tvSectionSubtitle;
    public final ElmerioTextWithIconView tvSetLocation;
    public final ElmerioTextWithIconView tvLocation;
    public final MaterialCardView cardMapView;
    /**
     * A MapView draws only after its host forwards lifecycle calls such as onCreate and onResume,
     * and this binding forwards none.
     */
    public final MapView mapView;

    private MapOptionBinding(ConstraintLayout rootView, ElmerioTextView tvSectionTitle, ElmerioTextView tvSectionSubtitle, ElmerioTextWithIconView tvSetLocation, ElmerioTextWithIconView tvLocation, MaterialCardView cardMapView, MapView mapView) {
        this.rootView = rootView;
        this.tvSectionTitle = tvSectionTitle;
        this.tvSectionSubtitle = tvSectionSubtitle;
        this.tvSetLocation = tvSetLocation;
        this.tvLocation = tvLocation;
        this.cardMapView = cardMapView;
        this.mapView = mapView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MapOptionBinding inflate(LayoutInflater inflater) {
        // Passes no parent and false, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static MapOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view. Adding happens below only when asked, and a null parent with
        // attachToParent true throws there.
        View root = inflater.inflate(R.layout.map_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapOptionBinding bind(View rootView) {
        // findChildViewById returns null for an absent id and nothing here checks, so any field
        // may be null. A root that is not a ConstraintLayout throws ClassCastException.
        return new MapOptionBinding((ConstraintLayout) rootView,
            ViewBindings.findChildViewById(rootView, R.id.tv_section_title),
            ViewBindings.findChildViewById(rootView, R.id.tv_section_subtitle),
            ViewBindings.findChildViewById(rootView, R.id.tv_set_location),
            ViewBindings.findChildViewById(rootView, R.id.tv_location),
            ViewBindings.findChildViewById(rootView, R.id.card_map_view),
            ViewBindings.findChildViewById(rootView, R.id.map_view));
    }
}
