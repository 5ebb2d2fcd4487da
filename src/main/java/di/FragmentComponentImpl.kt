/*
 * Gives each fragment a component that reads app-wide objects from the activity component's
 * singleton component. It reuses the activity's view model factory, so fragments and their
 * activity build view models alike.
 */
package di

import androidx.fragment.app.Fragment
import app.di.AppSingletonComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent

/** A fragment's component: the Hilt_* bases inject their fragment's fields from its singleton component. */
class FragmentComponentImpl(val activityComponent: ActivityComponentImpl, val fragment: Fragment) :
    FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint {

    @JvmField
    val singletonComponent: AppSingletonComponent = activityComponent.singletonComponent

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.getHiltInternalFactoryFactory()

    class Builder(private val activityComponent: ActivityComponentImpl) : FragmentComponentBuilder {
        private var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply { this.fragment = fragment }

        // fragment() must come before build(), or the !! throws.
        override fun build(): FragmentComponent = FragmentComponentImpl(activityComponent, fragment!!)
    }
}
