/*
 * Serves as an onError handler where errors need no action. It returns at once and never suspends.
 */
package app.settings.state

import com.elmerio.domain.responseHandler.ApplicationError

/**
 * Error handler that ignores the [ApplicationError] it receives.
 */
class ApplicationErrorSuspend : suspend (ApplicationError) -> Unit
{
	override suspend fun invoke(value: ApplicationError) {}
}
