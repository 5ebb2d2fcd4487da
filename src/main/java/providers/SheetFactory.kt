package providers

/** The factory the gift card sheets are injected with; they build their sheets themselves. */
class SheetFactory
