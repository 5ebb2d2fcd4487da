package app.utils

import com.elmerio.models.OfferProduct
import com.elmerio.models.Product

/** The products of an offer's list, as the product lists and cells take them. */
fun toProductList(offerProducts: ArrayList<OfferProduct>): ArrayList<Product> =
    ArrayList<Product>(offerProducts)
