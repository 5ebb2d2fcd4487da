package app.products.list

/** The kinds of row of ProductsAdapter, by ordinal: a product, the trailing "show all" button, or an empty slot. */
enum class ProductsViewType { PRODUCT, GET_MORE, EMPTY }
