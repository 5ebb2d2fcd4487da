/*
 * Concrete no-argument subclass of TypeReference, with its type parameter fixed to Any.
 */
package app.action

import app.reflect.TypeReference

class ErrorResponseWrapper : TypeReference<Any>()
