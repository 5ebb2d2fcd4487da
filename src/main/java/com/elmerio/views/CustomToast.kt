/*
 * Builds the toast in onCreateView: the arguments set the text and the icon colour, then an
 * animator drains the progress bar and dismisses the dialog when it ends. onDestroyView detaches
 * and cancels that animator, so a countdown can't outlive the view or dismiss a fragment already
 * gone.
 */
package com.elmerio.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.elmerio.R
import com.elmerio.views.widgets.ElmerioTextView
import messages.ToastType

/**
 * A message in a small dialog: the "message" argument, with the colour of its "type" (a
 * ToastType). It closes from its close icon, or by itself once its progress bar has run down.
 */
class CustomToast : DialogFragment() {

    /**
     * Kept so onDestroyView can stop the countdown.
     */
    private var countdown: ObjectAnimator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.view_custom_toast, container, false)
        // A missing type argument falls back to INFO.
        val type = arguments?.getSerializable("type") as ToastType? ?: ToastType.INFO
        val color = ContextCompat.getColor(
            requireContext(),
            when (type) {
                ToastType.DANGER -> R.color.red
                ToastType.SUCCESS -> R.color.success
                ToastType.INFO -> R.color.appInfo
            }
        )
        view.requireViewById<ElmerioTextView>(R.id.message_view).text = arguments?.getString("message")
        view.requireViewById<ImageView>(R.id.status_icon).setColorFilter(color, PorterDuff.Mode.SRC_IN)
        view.requireViewById<ImageView>(R.id.close_icon).setOnClickListener { dismiss() }
        val progressBar = view.requireViewById<ProgressBar>(R.id.progress_bar)
        // Runs progress from the bar's max down to 0 over DURATION, e.g. a max of 100 empties in 3
        // seconds.
        countdown = ObjectAnimator.ofInt(progressBar, "progress", progressBar.max, 0).apply {
            duration = DURATION
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The end can arrive after the fragment has left its activity; state loss is
                    // allowed since the state may already be saved.
                    if (isAdded) dismissAllowingStateLoss()
                }
            })
            start()
        }
        return view
    }

    override fun onDestroyView() {
        // Listeners go first because cancel also fires onAnimationEnd, which would otherwise
        // dismiss the dialog.
        countdown?.removeAllListeners()
        countdown?.cancel()
        super.onDestroyView()
    }

    companion object {
        private const val DURATION = 3000L
    }
}
