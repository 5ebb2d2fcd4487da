package viewsupport

/** What the view component implements to inject a MaintenanceView. */
interface MaintenanceViewInjector
