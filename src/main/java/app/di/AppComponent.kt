package app.di

import dagger.hilt.android.components.ViewComponent
import dagger.hilt.internal.GeneratedComponent
import viewsupport.MaintenanceViewInjector
import offerlabels.OfferCornerLabelViewInjector
import offerlabels.OfferDiscountCornerLabelViewInjector
import tabs.ArrangeTabViewInjector
import viewsupport.AppEntryPoint
import viewsupport.WebViewEntryPoint

/** A view's component: views such as MaintenanceView take their fields from its singleton component. */
class AppComponent(val singletonComponent: AppSingletonComponent) : ViewComponent, GeneratedComponent, MaintenanceViewInjector,
    WebViewEntryPoint, AppEntryPoint, OfferCornerLabelViewInjector, OfferDiscountCornerLabelViewInjector,
    ArrangeTabViewInjector
