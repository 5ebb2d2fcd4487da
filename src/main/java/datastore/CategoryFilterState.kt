package datastore

/**
 * Held by the product list and search screens for their filter state; those screens keep their
 * selection themselves (FiltersSharedViewModel), so nothing is read from it.
 */
class CategoryFilterState
