// Stand-in for Sentry's fragment lifecycle states (io.sentry.android.fragment.FragmentLifecycleState);
// crash reporting is not rebuilt here.
package io.sentry.android.fragment;

public enum FragmentLifecycleState { ATTACHED, SAVE_INSTANCE_STATE, CREATED, VIEW_CREATED, STARTED, RESUMED, PAUSED, STOPPED, VIEW_DESTROYED, DESTROYED, DETACHED }
