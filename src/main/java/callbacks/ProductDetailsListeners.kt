package callbacks

// The taps the product page's rows hand on to the page (ProductDetailsAdapter and its holders).

/** A tap that hands on what was tapped: a brand, a tag, a product, a list, a text, a position. */
typealias ProductAction = (Any?) -> Unit

/** A tap that hands on nothing: share, sign in, quick edit, send as a gift. */
typealias ProductCallback = () -> Unit

/** A tap on an item that hands on the item and a second value: like (liked), add to cart, favourite, branch. */
typealias ProductItemAction = (Any?, Any?) -> Unit

/** The item options of a product in the cart (quick edit of its options). */
typealias OptionsCallback = (Any?) -> Unit

/** A tap on the product's rating. */
typealias RatingCallback = (Any?) -> Unit

/** A reaction on a comment: the comment and the reaction. */
typealias CommentCallback = (Any?, Any?) -> Unit

/** The quick checkout button: hands on the store settings it was shown with. */
typealias CheckoutCallback = (Any?) -> Unit

/** A product card's options button (related products, offers). */
typealias ProductOptionsCallback = (Any?) -> Unit

/** A tap on one of the product's custom fields. */
typealias CustomFieldCallback = (Any?) -> Unit
