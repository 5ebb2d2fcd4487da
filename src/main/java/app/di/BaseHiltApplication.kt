package app.di

import android.app.Application
import appcontext.ContextModule
import appmodule.AppModule
import com.elmerio.utils.AppConfig
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The generated-style base of the Application: it holds the singleton component, made on first
 * use, and injects the application's fields from it before onCreate goes on.
 */
abstract class BaseHiltApplication : Application(), GeneratedComponentManagerHolder {
    private var injected = false

    private val componentManager = ApplicationComponentManager { AppSingletonComponent(AppModule(), ContextModule(this)) }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        if (!injected) {
            injected = true
            (generatedComponent() as AppInjector).injectAppConfig(this as AppConfig)
        }
        super.onCreate()
    }
}
