/*
 * Walks the sign-up screens through the UI. The mobile-and-terms screen requests an OTP, the
 * verification screen checks it, and the completion screen takes a name, password and gender. The
 * helpers sendOtp and verifyOtp must run in that order, and each waits for the next screen's text
 * before returning. The code typed is always read back from StubBackend, keyed by PHONE_CODE plus
 * the mobile, so no test hard-codes an OTP.
 */
package com.welvolio.balligni.auth

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.firebase.FirebaseApp
import com.welvolio.balligni.MainActivity
import com.welvolio.balligni.PHONE
import com.welvolio.balligni.PHONE_CODE
import com.welvolio.balligni.StubBackend
import com.welvolio.balligni.newMobile
import com.welvolio.balligni.typeInto
import com.welvolio.balligni.waitForText
import com.welvolio.balligni.waitForToast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 6-8: sign up: send OTP, verify OTP (with resend), complete sign-up. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = PHONE)
class SignupTest {
    init { StubBackend.use() }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * JUnit builds a new instance for each test, so every test gets its own number from
     * newMobile().
     */
    private val mobile = newMobile()

    private fun sendOtp() {
        rule.openSignup()
        rule.typeInto("5X XXX XXXX", mobile)
        rule.onNodeWithText("I accept the terms and conditions").performClick()
        rule.tapButton("Create account")
        rule.waitForText("Verify your number")
    }

    private fun verifyOtp() {
        // onNode needs exactly one match, so the verification screen must offer a single editable
        // field for the code.
        rule.onNode(hasSetTextAction()).performTextInput(StubBackend.otp(PHONE_CODE + mobile))
        rule.tapButton("Verify")
        rule.waitForText("Enter your name")
    }

    @Test fun sendOtpNeedsAcceptedTerms() {
        rule.openSignup()
        rule.typeInto("5X XXX XXXX", mobile)
        rule.tapButton("Create account")
        rule.waitForText("You must accept the terms")
        rule.onNodeWithText("I accept the terms and conditions").performClick()
        rule.tapButton("Create account")
        rule.waitForText("Verify your number")
        // Once the terms are accepted, a six-digit code must have been recorded for the full
        // number.
        assertTrue(StubBackend.otp(PHONE_CODE + mobile).length == 6)
    }

    @Test fun verifyOtpRejectsShortAndWrongCodesAndResends() {
        sendOtp()
        val first = StubBackend.otp(PHONE_CODE + mobile)
        val code = rule.onNode(hasSetTextAction())
        // Five digits fail the form's own six-digit rule and show the local error text, not a
        // toast.
        code.performTextInput("12345")
        rule.tapButton("Verify")
        rule.waitForText("Invalid verification code")
        // A six-digit code that surely differs from the real one. It is 000000 unless that is the
        // real code, in which case it is 111111. The refusal comes back as the "Invalid OTP"
        // toast.
        code.performTextReplacement(if (first == "000000") "111111" else "000000")
        rule.tapButton("Verify")
        rule.waitForToast("Invalid OTP")
        // After Resend, the code is read from StubBackend again instead of reusing first.
        rule.onNodeWithText("Resend").performClick()
        rule.waitForToast("A new code has been sent")
        code.performTextReplacement(StubBackend.otp(PHONE_CODE + mobile))
        rule.tapButton("Verify")
        rule.waitForText("Enter your name")
    }

    @Test fun completeSignupCachesUserAndShowsHome() {
        sendOtp()
        verifyOtp()
        rule.typeInto("Enter your password", "secret123")
        rule.tapButton("Create account")
        // A password alone is not enough, because the empty name and unset gender still raise the
        // required message.
        rule.waitForText("This field is required")
        rule.typeInto("Enter your name", "Amal")
        rule.onNodeWithText("Female").performClick()
        // On a device FirebaseInitProvider runs at process start; Robolectric creates providers on
        // first use. With the placeholder API key the token request fails and "" is registered.
        rule.activity.contentResolver.acquireContentProviderClient("com.welvolio.balligni.firebaseinitprovider")!!.close()
        // After the provider has started, exactly one FirebaseApp must exist before sign-up is
        // completed.
        assertEquals(1, FirebaseApp.getApps(rule.activity).size)
        rule.tapButton("Create account")
        rule.waitForText("Peace be upon you")
        val user = rule.activity.sessionManager.userState.value!!
        // The "Female" option is expected to be stored in lowercase, and the mobile with
        // PHONE_CODE prepended.
        assertEquals(listOf(PHONE_CODE + mobile, "Amal", "female"), listOf(user.mobile, user.name, user.gender))
    }
}
