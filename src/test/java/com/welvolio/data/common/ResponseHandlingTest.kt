/*
 * Exercises the three outcomes a service call returns (Success, ApiError and NetworkError), and
 * how repositories turn the failures into ApiException. Service results are checked directly as
 * NetworkResponse values. Repository calls are checked by the exception thrown out of runBlocking.
 * Each test builds its own DataStack, and the last test points it at a port nothing listens on.
 */
package com.welvolio.data.common

import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.newMobile
import com.welvolio.balligni.registerCustomer
import com.welvolio.data.DataStack
import com.welvolio.domain.common.ApiException
import com.welvolio.domain.user.usecases.LoginUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.ServerSocket

/** NetworkResponseAdapterFactory / toNetworkResponse / get(): the three outcomes a view model sees. */
@RunWith(RobolectricTestRunner::class)
class ResponseHandlingTest {

    @Test fun successWithUnitBodyReachesTheServer() {
        val mobile = PHONE_CODE + newMobile()
        // registerSendOtp is called without runBlocking, so this service method does not suspend.
        val response = DataStack().userService.registerSendOtp(mobile)
        assertTrue(response is NetworkResponse.Success)
        // get() on a Success yields its body, which here is Unit.
        assertEquals(Unit, response.get())
        assertEquals(6, StubBackend.otp(mobile).length)
    }

    @Test fun serverErrorSurfacesTheServerMessage() {
        val mobile = PHONE_CODE + registerCustomer()
        val stack = DataStack()
        val response = stack.userService.login(mobile, "wrong-password")
        // A refused log-in comes back as an ApiError with code 422, not as a thrown exception.
        assertEquals(422, (response as NetworkResponse.ApiError).code)
        val error = assertThrows(ApiException::class.java) {
            // The repository turns that ApiError into an ApiException carrying the server's
            // message.
            runBlocking { stack.users.login(LoginUseCase.Request(mobile, "wrong-password")) }
        }
        assertEquals("The password is incorrect.", error.message)
    }

    @Test fun closedPortIsANetworkError() {
        // Binding port 0 picks a free port. Closing the socket straight away leaves nothing
        // listening there, so connections are refused.
        val port = ServerSocket(0).use { it.localPort }
        val stack = DataStack("http://127.0.0.1:$port/")
        assertTrue(stack.userService.login("966500000000", "x") is NetworkResponse.NetworkError)
        val error = assertThrows(ApiException::class.java) { runBlocking { stack.pages.getTerms() } }
        // The repository keeps the underlying IOException as the exception's cause.
        assertTrue(error.cause is IOException)
    }
}
