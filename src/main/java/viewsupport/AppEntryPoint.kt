package viewsupport

/** What the view component implements to inject a ReviewSupportLinksView. */
interface AppEntryPoint
