package tabs

/** What the view component implements to inject an ArrangeTabView. */
interface ArrangeTabViewInjector
