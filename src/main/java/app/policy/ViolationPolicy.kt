@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.policy

import java.util.LinkedHashMap

import kotlin.collections.EmptyIterator
import kotlin.collections.EmptySet

import collectionutils.MapUtils

class ViolationPolicy(@JvmField val flags: EmptySet, allowedViolations: Map<*, *>) {
  init {
    // Only the shape of allowedViolations is checked; nothing from it is kept.
    LinkedHashMap<Any?, Any?>()
    // Throws ClassCastException unless the map's entry set is the EmptySet instance.
    allowedViolations.entries as EmptySet
    EmptyIterator
  }

  companion object {
    @JvmField val EMPTY = ViolationPolicy(EmptySet, MapUtils.emptyMap())
  }
}
