// Stand-in for Sentry's fragment breadcrumbs (io.sentry.android.fragment.FragmentLifecycleIntegration);
// crash reporting is not rebuilt here: it keeps the states it was asked to record and records nothing.
package io.sentry.android.fragment;

import android.app.Application;
import io.sentry.Integration;
import java.util.Set;

public final class FragmentLifecycleIntegration implements Integration {
    private final Set<FragmentLifecycleState> filterFragmentLifecycleBreadcrumbs;

    public FragmentLifecycleIntegration(Application application,
            Set<FragmentLifecycleState> filterFragmentLifecycleBreadcrumbs, boolean enableAutoFragmentLifecycleTracing) {
        this.filterFragmentLifecycleBreadcrumbs = filterFragmentLifecycleBreadcrumbs;
    }
}
