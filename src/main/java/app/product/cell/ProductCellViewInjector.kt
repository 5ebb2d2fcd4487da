package app.product.cell

/** What the view component implements to inject a ProductCellView. */
interface ProductCellViewInjector
