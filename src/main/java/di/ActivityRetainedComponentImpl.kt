/*
 * Sits between the singleton component and each activity. It keeps one retained lifecycle for as
 * long as it lives and passes the singleton component to every activity component builder it hands
 * out.
 */
package di

import app.di.AppSingletonComponent
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent

/** The component that lives as long as the activity's retained state; it builds activity components. */
class ActivityRetainedComponentImpl(val singletonComponent: AppSingletonComponent) :
    ActivityRetainedComponent, GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint {

    /**
     * Created once with the component, so every call to getActivityRetainedLifecycle returns the
     * same object.
     */
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    /**
     * Returns a new builder on each call, and all of them are bound to the same singleton
     * component.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityComponentImpl.Builder(singletonComponent)

    class Builder(private val singletonComponent: AppSingletonComponent) : ActivityRetainedComponentBuilder {
        // The holder is not kept; the builder returns itself.
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

        // Each build makes a fresh component with its own lifecycle.
        override fun build(): ActivityRetainedComponent = ActivityRetainedComponentImpl(singletonComponent)
    }
}
