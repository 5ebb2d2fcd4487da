package commentsheets

/** Whose comments the all-comments sheet lists: a product's, a blog post's or a store page's. */
enum class SortType { Product, BLOG, SINGLE_PAGE }
