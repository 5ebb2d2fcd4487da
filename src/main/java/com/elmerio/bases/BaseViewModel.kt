package com.elmerio.bases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.ViewAction
import app.state.ErrorResult
import com.elmerio.domain.responseHandler.ApplicationError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: an ordered stream of actions for the screen, a stream of the
 * failures left to the screen to report, and flow collection in viewModelScope.
 */
abstract class BaseViewModel : ViewModel() {

    /** Actions sent while no observer was active, handed in order to the next one that is. */
    private val pending = ArrayDeque<ViewAction>()

    private val actionStream = object : MutableLiveData<ViewAction>() {
        override fun onActive() {
            val held = pending.toList()
            pending.clear()
            held.forEach { value = it }
        }
    }
    private val errorStream = MutableLiveData<ErrorResult>()

    /** Actions for the screen, in the order they were sent; its value is the latest. The activity observes this name. */
    val actions: LiveData<ViewAction>
        get() = actionStream

    /** The same actions, under the name the fragments observe. */
    val refreshState: LiveData<ViewAction>
        get() = actionStream

    /** Failures of collected flows that were given no error handler. */
    val appendState: LiveData<ErrorResult>
        get() = errorStream

    /**
     * Sends [action] to the screen, on the main thread, at once when called there. Active observers
     * get each action, in order; with none active (a screen whose view is not started yet, or
     * away), it waits for the next that becomes active, with the others sent meanwhile, in order.
     */
    fun sendAction(action: ViewAction) {
        viewModelScope.launch {
            if (!actionStream.hasActiveObservers()) pending.addLast(action)
            actionStream.value = action
        }
    }

    /**
     * Collects [flow] in viewModelScope, handing each value to [onSuccess]. A failure goes to
     * [onError] as an [ApplicationError] (another throwable is wrapped with its message), or, with
     * no [onError], to [appendState]. [onLoading] hears true when collection starts and false when
     * it ends; [onComplete] runs when it ends, either way. The collection's job is returned.
     */
    fun <T> collectFlow(
        flow: Flow<T>,
        onSuccess: (T) -> Any?,
        onError: (suspend (ApplicationError) -> Unit)? = null,
        onLoading: ((Boolean) -> Any?)? = null,
        onComplete: (() -> Any?)? = null,
    ): Job = viewModelScope.launch {
        flow.onStart { onLoading?.invoke(true) }
            .onCompletion {
                onLoading?.invoke(false)
                onComplete?.invoke()
            }
            .catch { e ->
                if (onError == null) errorStream.value = ErrorResult(e)
                else onError(e as? ApplicationError ?: ApplicationError(e.localizedMessage))
            }
            .collect { onSuccess(it) }
    }

    /** Reports [message] as a failure, on [appendState], as a failed flow with no error handler is. */
    fun showError(message: String) {
        errorStream.value = ErrorResult(com.elmerio.domain.responseHandler.ApplicationError(message))
    }
}
