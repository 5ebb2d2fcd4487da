package helpers

/** Injected into the product page, which reads nothing of it. */
class ProductHelper
