package app.functions

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to a function.
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
