/*
 * Wires MainActivity and its child scopes to the app-wide singleton component. Every field
 * injectMainActivity sets comes from that component or is built around one of its objects. The
 * fragment and view builders carry that component on to their own components.
 */
package di

import android.app.Activity
import android.view.View
import app.di.AppComponent
import app.network2.DelegatingHandler
import auth.AuthManager
import datastore.CartManager
import app.di.AppSingletonComponent
import app.di.ViewModelComponentImplementor
import com.elmerio.features.mainActivity.MainActivity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent

/**
 * The activity's component: it injects MainActivity, gives the Hilt view model factory and builds
 * the components of the activity's fragments and views.
 */
class ActivityComponentImpl(val singletonComponent: AppSingletonComponent, val activity: Activity) :
    ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint {

    /**
     * Sets each injected field of the activity in one pass. DelegatingHandler, AuthManager and
     * CartManager are built anew on every call; the rest come from the singleton component, some
     * through get().
     */
    fun injectMainActivity(activity: MainActivity) {
        activity.languageWords = singletonComponent.languageWords()
        activity.userDataStore = singletonComponent.userDataStore()
        activity.settingsManager = singletonComponent.settingsManager.get()
        activity.imageLoader = DelegatingHandler()
        activity.authManager = AuthManager(singletonComponent.dataStoreManager.get())
        activity.cartManager = CartManager(singletonComponent.cartDataStore())
        activity.pushTokenManager = singletonComponent.dataStoreManager.get()
        activity.firebaseTracker = singletonComponent.eventReporter.get()
        activity.webEngageTracker = singletonComponent.eventLogger.get()
        activity.adjustTracker = singletonComponent.analyticsEventsSender.get()
    }

    /**
     * Builds a new factory on each call, over the same KEYS and a builder bound to the singleton
     * component. FragmentComponentImpl returns this method's result, so fragments see the same
     * view model keys as the activity.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
            ViewModelComponentImplementor.KEYS, ViewModelComponentImplementor.Builder(singletonComponent)
        )

    /**
     * Passes this component on, so each fragment component reaches the singleton component through
     * it.
     */
    override fun fragmentComponentBuilder(): FragmentComponentBuilder = FragmentComponentImpl.Builder(this)

    /**
     * view() keeps no view and returns the builder itself, so build() gives the same kind of
     * component whatever view was passed.
     */
    override fun viewComponentBuilder(): ViewComponentBuilder = object : ViewComponentBuilder {
        override fun view(view: View): ViewComponentBuilder = this

        override fun build(): ViewComponent = AppComponent(singletonComponent)
    }

    class Builder(private val singletonComponent: AppSingletonComponent) : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

        /**
         * Calling build() before activity() throws a NullPointerException at the !! on the null
         * activity.
         */
        override fun build(): ActivityComponent = ActivityComponentImpl(singletonComponent, activity!!)
    }
}
