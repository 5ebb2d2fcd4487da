package app.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures its type argument, generics included, from the subclass's generic superclass, so Gson
 * can be given the full type (`object : TypeReference<List<Foo>>() {}.type`).
 */
abstract class TypeReference<T> protected constructor() {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
