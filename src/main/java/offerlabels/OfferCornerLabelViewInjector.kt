package offerlabels

/** What the view component implements to inject an OfferCornerLabelView. */
interface OfferCornerLabelViewInjector
