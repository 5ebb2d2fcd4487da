package com.elmerio.models

/**
 * A product as the products endpoint gives it for an offer's targets (source "selected", the ids
 * as source_value[i]); it has the fields of a listed Product.
 */
class OfferProduct : Product()
