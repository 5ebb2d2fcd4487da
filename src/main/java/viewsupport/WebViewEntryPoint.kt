package viewsupport

/** What the view component implements to inject an ElmerioWebView. */
interface WebViewEntryPoint
