package com.elmerio.domain

import android.app.Application
import app.action.ErrorMapper
import app.di.AppConfig
import app.di.AppSingletonComponent
import appcontext.ContextModule
import appmodule.AppModule
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.domain.responseHandler.ErrorType.Network
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StoreServer

/** The app's HTTP client, as its component builds it, against the stand-in store server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoreClientTest {

    @Test
    fun requestsCarryTheSignedInCustomersTokenAndAFailedAnswerBecomesTheStoresError() {
        val server = StoreServer().start()
        AppConfig.apiBaseUrl = server.baseUrl
        val component = AppSingletonComponent(AppModule(), ContextModule(RuntimeEnvironment.getApplication()))
        val client = component.okHttpClient()
        val me = Request.Builder().url(server.baseUrl + "customer/me").build()

        // A guest's request has no token: the store's refusal comes back with its kind, code and message.
        val refused = assertThrows(ApplicationError::class.java) { client.newCall(me).execute() }
        assertEquals(Network.ClientSide.AuthError, refused.errorType)
        assertEquals(401, refused.errorCode)
        assertEquals("unauthenticated", refused.errorMessage)

        runBlocking { component.userDataStore().saveUser(true, "customer-1-token", "{}") }
        assertTrue(client.newCall(me).execute().body!!.string().contains("\"Sara\""))

        // With the server gone, the refused connection is mapped to the error the screens show.
        server.stop()
        val failure = runCatching { client.newCall(me).execute() }.exceptionOrNull()!!
        assertEquals(Network.ClientSide.ConnectException, (ErrorMapper.mapError(failure) as ApplicationError).errorType)
    }
}
