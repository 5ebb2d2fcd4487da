/*
 * Suspend gesture entry for an input scope: it builds a HandlerCoroutine from the handler, gesture
 * state and interaction tracker, wraps the listener state and the scope in lambdas, and runs all
 * of them as one GestureCoroutine through Scopes.runScoped.
 */
package app.ui.content

import coroutines.Scopes
import gestures.GestureCoroutine
import gestures.ScopeLambda
import gestures.StateLambda
import handlers.GestureHandler
import interaction.InteractionTracker
import pointer.InputScope
import runtime.StateHolder

class LoadDataCoroutine(
    val handler: GestureHandler,
    val gestureState: StateHolder,
    val interactions: InteractionTracker,
    val listenerState: StateHolder,
) : suspend (InputScope) -> Unit {
    /**
     * Each call builds new helper objects, while the handler and both state holders are shared
     * across calls.
     */
    override suspend fun invoke(scope: InputScope) {
        val handlerCoroutine = HandlerCoroutine(handler, gestureState, interactions)
        val stateLambda = StateLambda(listenerState, 3)
        val scopeLambda = ScopeLambda(scope)
        Scopes.runScoped(GestureCoroutine(scope, handlerCoroutine, stateLambda, scopeLambda))
    }
}
