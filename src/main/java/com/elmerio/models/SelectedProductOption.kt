package com.elmerio.models

/**
 * A product picked by id as an option's value (source "selected", the ids as selected[i], asked
 * for with its images and notify_availability relations); it has the fields of a listed Product.
 */
class SelectedProductOption : Product()
