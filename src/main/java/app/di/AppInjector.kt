package app.di

/** Injects the application's fields from the singleton component. */
interface AppInjector {
    fun injectAppConfig(app: com.elmerio.utils.AppConfig)
}
