package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Starts a coroutine in a scope, as scope.launch(context, start, block) does. Bit 1 of mask leaves
 * context at its default, bit 2 start.
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 3
    ): Job = scope.launch(
        context.takeIf { mask and 1 == 0 } ?: EmptyCoroutineContext,
        start.takeIf { mask and 2 == 0 } ?: CoroutineStart.DEFAULT,
        block
    )
}
