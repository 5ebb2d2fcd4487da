package app.product.listener

import com.elmerio.models.Product

/** What a product card does when it is tapped: it is handed the card's product. */
interface ProductItemListener : (Product) -> Unit
