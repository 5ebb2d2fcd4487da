package callbacks

// The taps the product page's rows hand on to the page (ProductDetailsAdapter and its holders).

/** A tap that hands on what was tapped: a brand, a tag, a product, a list, a text, a position. */
typealias ProductAction = (Any?) -> Unit

/** A tap that hands on nothing: share, sign in, quick edit, send as a gift. */
typealias ProductCallback = () -> Unit
