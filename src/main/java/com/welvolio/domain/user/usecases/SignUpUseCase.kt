/*
 * Validates a sign-up request field by field and, when nothing fails, passes it to the user
 * repository's register. execute copies every request field into the nested validator. The
 * validator checks all of them and gathers every failure instead of stopping at the first. A
 * non-empty result becomes a Single that fails with an exception holding the full list, so
 * register only receives requests that passed every check.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.InvalidSignUpInputException
import com.welvolio.domain.common.SingleUseCase
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.model.LoginResponse
import io.reactivex.Single
import java.util.regex.Pattern
import kotlin.text.Regex

class SignUpUseCase(
        private val repository: UserRepository
) : SingleUseCase<SignUpUseCase.Request, LoginResponse> {
    override fun execute(requestValues: Request): Single<LoginResponse> {
        val inputErrorTypes: List<SignUpInputValidator.ErrorType> = SignUpInputValidator().isValid(
                name = requestValues.name,
                email = requestValues.email,
                mobile = requestValues.mobile,
                password = requestValues.password,
                maleSelected = requestValues.maleSelected,
                femaleSelected = requestValues.femaleSelected,
                termsAccepted = requestValues.termsAccepted,
                emailAddressPattern = requestValues.emailAddressPattern
        )

        return if (inputErrorTypes.isNotEmpty()) {
            Single.create<LoginResponse> { it.onError(InvalidSignUpInputException(inputErrorTypes)) }

        } else {
            repository.register(requestValues)
        }
    }

    /**
     * The caller supplies the email Pattern with the request, so what counts as a valid email is
     * decided outside this class.
     */
    class Request(
            val name: String,
            val email: String,
            val mobile: String,
            val password: String,
            val maleSelected: Boolean,
            val femaleSelected: Boolean,
            val termsAccepted: Boolean,
            val emailAddressPattern: Pattern
    ) : SingleUseCase.Request


    class SignUpInputValidator {
        enum class ErrorType {
            EMPTY_NAME,
            EMAIL,
            EMPTY_PHONE,
            EMPTY_PASSWORD,
            EMPTY_GENDER,
            AGREEMENT
        }

        /**
         * This is the same mobile rule as in the forgotten-password validator: nine digits,
         * starting with 5, with a second digit that is not 2.
         */
        private val mobileRegex = Regex("^(5)([503649187])([0-9]{7})")

        fun isValid(name: String, email: String, mobile: String, password: String, maleSelected: Boolean, femaleSelected: Boolean, termsAccepted: Boolean, emailAddressPattern: Pattern): List<ErrorType> {
            val errorTypes = mutableListOf<ErrorType>()

            // Errors are added in a fixed order, so the list always starts with EMAIL whenever the
            // email fails.
            if (email.isEmpty() || !emailAddressPattern.matcher(email).matches()) {
                errorTypes.add(ErrorType.EMAIL)
            }
            if (name.isEmpty()) {
                errorTypes.add(ErrorType.EMPTY_NAME)
            }
            // EMPTY_PHONE covers both an empty number and a non-empty one that misses the pattern,
            // such as 421234567.
            if (mobile.isEmpty() || !mobile.matches(mobileRegex)) {
                errorTypes.add(ErrorType.EMPTY_PHONE)
            }
            if (password.isEmpty()) {
                errorTypes.add(ErrorType.EMPTY_PASSWORD)
            }
            // Gender passes if at least one flag is true, so both true is accepted. Only both
            // false adds EMPTY_GENDER.
            if (!maleSelected && !femaleSelected) {
                errorTypes.add(ErrorType.EMPTY_GENDER)
            }
            if (!termsAccepted) {
                errorTypes.add(ErrorType.AGREEMENT)
            }
            return errorTypes
        }
    }
}
