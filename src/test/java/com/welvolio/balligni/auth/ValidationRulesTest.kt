/*
 * Checks the auth forms' local validation on plain UI state objects, with no activity or backend
 * involved. Each state's validate() returns a state whose per-field errors are string resource ids
 * or null; for sign-up's first step this is validateForSendOtp(). The tests read those errors and
 * isInputValid back. Comparing resource ids rather than text keeps the checks independent of the
 * displayed wording.
 */
package com.welvolio.balligni.auth

import com.welvolio.balligni.R
import com.welvolio.balligni.feature.auth.common.buildFullMobile
import com.welvolio.balligni.feature.auth.forgotpassword.ForgotPasswordUiState
import com.welvolio.balligni.feature.auth.login.login.LoginUiState
import com.welvolio.balligni.feature.auth.login.signup.SignupUiState
import com.welvolio.balligni.feature.auth.otpverification.OTPVerificationUiState
import com.welvolio.balligni.feature.auth.resetpassword.ResetPasswordUiState
import com.welvolio.balligni.feature.auth.signupcomplete.SignupCompleteUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the auth forms check before any request. */
class ValidationRulesTest {
    /**
     * These are resource ids, so the assertions hold whatever language the strings are in.
     */
    private val required = R.string.validation_required
    private val invalidMobile = R.string.validation_enter_valid_mobile

    @Test fun mobileNeedsEightToFifteenDigits() {
        // Blank or whitespace-only input gives required. Seven digits ("5012345") are too short
        // and eight pass. " 50 1234-56 " also counts as eight digits, since the spaces and dash
        // are ignored. Fifteen digits pass and sixteen fail.
        val errors = listOf("", "   ", "5012345", "50123456", " 50 1234-56 ", "501234567890123", "5012345678901234")
            .map { LoginUiState(mobile = it, password = "x").validate().mobileError }
        assertEquals(listOf(required, required, invalidMobile, null, null, null, invalidMobile), errors)
        // The forgot-password form applies the same rule, so four digits are invalid.
        assertEquals(invalidMobile, ForgotPasswordUiState(mobile = "5012").validate().mobileError)
        // buildFullMobile keeps only digits. For example, "+966" and "50 123-4567" join to
        // "966501234567".
        assertEquals("966501234567", buildFullMobile("+966", "50 123-4567"))
    }

    @Test fun loginNeedsAPassword() {
        // A whitespace-only password counts as empty.
        val state = LoginUiState(mobile = "501234567", password = " ").validate()
        assertEquals(required, state.passwordError)
        assertFalse(state.isInputValid)
        assertTrue(state.copy(password = "secret").validate().isInputValid)
    }

    @Test fun signupNeedsTermsAndReportsEveryError() {
        // Both errors are reported together, so an invalid two-digit mobile does not hide the
        // missing terms.
        val state = SignupUiState(mobile = "12", acceptTerms = false).validateForSendOtp()
        assertEquals(invalidMobile to R.string.validation_terms_must_not_be_empty, state.mobileError to state.termsError)
        assertTrue(state.copy(mobile = "501234567", acceptTerms = true).validateForSendOtp().isInputValid)
    }

    @Test fun otpKeepsSixDigits() {
        val state = OTPVerificationUiState()
        // sanitizeOtp drops non-digits and keeps at most six. For example, "12a3-4567" yields the
        // digits 1234567, which are cut to "123456".
        assertEquals("123456", state.sanitizeOtp("12a3-4567").otp)
        assertEquals(R.string.otp_verification_invalid_code, state.sanitizeOtp("12345").validate().otpError)
        assertTrue(state.sanitizeOtp("123456").validate().isInputValid)
    }

    @Test fun newPasswordsMustMatch() {
        fun errors(password: String, confirm: String) =
            ResetPasswordUiState(password = password, confirmPassword = confirm).validate()
                .let { it.passwordError to it.confirmPasswordError }
        // Two blanks give required on both fields, not a mismatch.
        assertEquals(required to required, errors("", " "))
        // A mismatch is reported on the confirmation field only, and the first password stays
        // error-free.
        assertEquals(null to R.string.validation_passwords_do_not_match, errors("abc123", "abc124"))
        assertEquals(null to null, errors("abc123", "abc123"))
    }

    @Test fun signupCompleteNeedsNamePasswordAndGender() {
        val state = SignupCompleteUiState(name = " ", password = "", gender = null).validate()
        assertEquals(listOf(required, required, required), listOf(state.nameError, state.passwordError, state.genderError))
        // Here name and password are filled and gender is left at its default, and this state must
        // pass.
        assertTrue(SignupCompleteUiState(name = "Amal", password = "secret").validate().isInputValid())
    }
}
