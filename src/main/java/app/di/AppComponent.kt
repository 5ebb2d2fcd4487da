package app.di

import dagger.hilt.android.components.ViewComponent
import dagger.hilt.internal.GeneratedComponent
import viewsupport.MaintenanceViewInjector
import offerlabels.OfferCornerLabelViewInjector
import offerlabels.OfferDiscountCornerLabelViewInjector
import tabs.ArrangeTabViewInjector
import viewsupport.AppEntryPoint
import viewsupport.WebViewEntryPoint
import app.product.cell.ProductCellViewInjector

/** A view's component: views such as MaintenanceView take their fields from its singleton component. */
class AppComponent(val singletonComponent: AppSingletonComponent) : ViewComponent, GeneratedComponent, MaintenanceViewInjector,
    WebViewEntryPoint, AppEntryPoint, OfferCornerLabelViewInjector, OfferDiscountCornerLabelViewInjector,
    ArrangeTabViewInjector, ProductCellViewInjector {

    /** The app's singleton component, as the product cells name it. */
    val appComponent: AppSingletonComponent
        get() = singletonComponent

    fun analyticsEvents() = singletonComponent.analyticsEvents()
}
