package app.di

import dagger.hilt.android.components.ViewComponent
import dagger.hilt.internal.GeneratedComponent
import viewsupport.MaintenanceViewInjector

/** A view's component: views such as MaintenanceView take their fields from its singleton component. */
class AppComponent(val singletonComponent: AppSingletonComponent) : ViewComponent, GeneratedComponent, MaintenanceViewInjector
