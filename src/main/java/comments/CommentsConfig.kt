package comments

/** How the product page shows its comments; the page hands it on to the comment lists as is. */
class CommentsConfig
