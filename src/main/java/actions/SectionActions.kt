package actions

import com.elmerio.models.Product

/** A product of a home section tapped. */
typealias ItemClickAction = (Product) -> Unit

/** A section's "show all" or title row: its products and title. */
typealias ProductsClickAction = (ArrayList<Product>?, String?) -> Unit

/** A category section tapped: the category's id, the section's type and title. */
typealias CategoryClickAction = (Long?, String?, String?) -> Unit

/** A product's own button in a home section (add to cart). */
typealias SectionAction = (Product) -> Unit

/** A section's title tapped, with the title. */
typealias TitleClickAction = (String) -> Unit
