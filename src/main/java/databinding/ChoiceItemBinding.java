/*
 * Builds a view binding over a file option's row without the data-binding library. inflate creates
 * the tree and may add it to a parent, then bind finds twelve child views by id and hands them to
 * the constructor in order. Besides the views, the binding carries a mutable LanguageWords
 * reference that setLanguageWords, or direct assignment, can replace at any time.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.elmerio.R;
import com.elmerio.models.LanguageWords;
import com.elmerio.views.widgets.ElmerioIcons;
import com.elmerio.views.widgets.ElmerioTextView;
import com.elmerio.views.widgets.ElmerioTextWithIconView;

/** The view binding of layout choice_item. A file option's row: its name, description, the pick button and the picked file's upload. */
public final class ChoiceItemBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final ElmerioTextView tvSectionTitle;
    public final ElmerioTextView tvSectionSubtitle;
    public final ElmerioTextWithIconView tvSelectFile;
    public final ConstraintLayout containerFileUpload;
    public final LottieAnimationView loader;
    public final RoundCornerProgressBar progressView;
    public final ElmerioTextView tvFileName;
    public final ElmerioIcons ivSuccess;
    public final ElmerioIcons ivLoading;
    public final ElmerioTextView tvUploadProgress;
    public final ProgressBar uploadProgress;
    public final ElmerioIcons ivRemoveFile;
    /** The store's words the row's texts come from. */
    public LanguageWords languageWords;

    private ChoiceItemBinding(ConstraintLayout rootView, ElmerioTextView tvSectionTitle, ElmerioTextView tvSectionSubtitle, ElmerioTextWithIconView tvSelectFile, ConstraintLayout containerFileUpload, LottieAnimationView loader, RoundCornerProgressBar progressView, ElmerioTextView tvFileName, ElmerioIcons ivSuccess, ElmerioIcons ivLoading, ElmerioTextView tvUploadProgress, ProgressBar uploadProgress, ElmerioIcons ivRemoveFile) {
        this.rootView = rootView;
        this.tvSectionTitle = tvSectionTitle;
        this.tvSectionSubtitle = tvSectionSubtitle;
        this.tvSelectFile = tvSelectFile;
        this.containerFileUpload = containerFileUpload;
        this.loader = loader;
        this.progressView = progressView;
        this.tvFileName = tvFileName;
        this.ivSuccess = ivSuccess;
        this.ivLoading = ivLoading;
        this.tvUploadProgress = tvUploadProgress;
        this.uploadProgress = uploadProgress;
        this.ivRemoveFile = ivRemoveFile;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Replaces the stored words; null is accepted and simply stored. The field is also public, so
     * it can be set without this method.
     */
    public void setLanguageWords(LanguageWords languageWords) {
        this.languageWords = languageWords;
    }

    public static ChoiceItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from one.
        return inflate(inflater, null, false);
    }

    public static ChoiceItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes inflate return the row's own root rather than
        // the parent, which bind needs; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.choice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChoiceItemBinding bind(View rootView) {
        // The lookups must stay in the constructor's parameter order. Each lookup's type is
        // inferred from its slot, so a view of another type under one of these ids throws
        // ClassCastException here, and a missing id passes null. rootView must be a
        // ConstraintLayout.
        return new ChoiceItemBinding((ConstraintLayout) rootView,
            ViewBindings.findChildViewById(rootView, R.id.tv_section_title),
            ViewBindings.findChildViewById(rootView, R.id.tv_section_subtitle),
            ViewBindings.findChildViewById(rootView, R.id.tv_select_file),
            ViewBindings.findChildViewById(rootView, R.id.container_file_upload),
            ViewBindings.findChildViewById(rootView, R.id.loader),
            ViewBindings.findChildViewById(rootView, R.id.progress_view),
            ViewBindings.findChildViewById(rootView, R.id.tv_file_name),
            ViewBindings.findChildViewById(rootView, R.id.iv_success),
            ViewBindings.findChildViewById(rootView, R.id.iv_loading),
            ViewBindings.findChildViewById(rootView, R.id.tv_upload_progress),
            ViewBindings.findChildViewById(rootView, R.id.upload_progress),
            ViewBindings.findChildViewById(rootView, R.id.iv_remove_file));
    }
}
