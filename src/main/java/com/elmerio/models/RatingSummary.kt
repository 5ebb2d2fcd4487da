package com.elmerio.models

import java.io.Serializable

/**
 * A product's review summary, the product details endpoint's "review_summary"; the rating
 * breakdown view reads it.
 */
class RatingSummary : Serializable
