package offerlabels

/** What the view component implements to inject an OfferDiscountCornerLabelView. */
interface OfferDiscountCornerLabelViewInjector
