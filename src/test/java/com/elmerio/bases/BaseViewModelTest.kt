package com.elmerio.bases

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.action.ShowLoader
import app.action.ViewAction
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.domain.responseHandler.ErrorType.Network
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** How a screen's view model hands its actions and a failed call on. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    @Test
    fun aFailureGoesToItsHandlerAsAnApplicationErrorOrWithoutOneToTheScreensErrorStream() {
        val viewModel = EmptyViewModel()
        val offline = IOException("offline")
        val failing = flow<Int> { throw offline }
        val steps = mutableListOf<Any>()

        viewModel.collectFlow(failing, { steps += it }, { steps += it }, { steps += "loading $it" }, { steps += "done" })
        assertEquals(listOf("loading true", "loading false", "done"), steps.take(3))
        assertEquals("offline", (steps[3] as ApplicationError).errorMessage)
        // The store's own errors reach the handler as they are.
        val refused = ApplicationError("the code is wrong", Network.ClientSide.IncorrectData, 422)
        viewModel.collectFlow(flow<Int> { throw refused }, { steps += it }, { steps += it })
        assertSame(refused, steps.last())

        viewModel.collectFlow(failing, { steps += it })
        assertSame(offline, viewModel.appendState.value!!.throwable)
    }

    /** A view model that loads at once may answer before its screen's view has started: the screen still gets every action, in order. */
    @Test
    fun actionsSentBeforeTheScreenStartsReachItInOrderWhenItStarts() {
        val viewModel = EmptyViewModel()
        val screen = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        val seen = mutableListOf<ViewAction>()
        viewModel.refreshState.observe(screen) { seen += it }
        viewModel.sendAction(ShowLoader(true))
        viewModel.sendAction(ShowLoader(false))
        screen.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals(listOf(ShowLoader(true), ShowLoader(false)), seen)
    }
}
