/*
 * Validates the mobile number of a forgotten-password request and, if it passes, forwards the
 * request to the user repository's forgetPassword. The nested validator returns a list of error
 * kinds. A non-empty list becomes a Single that fails with an exception holding that list.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.InvalidForgetPasswordInputException
import com.welvolio.domain.common.SingleUseCase
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.model.LoginResponse
import io.reactivex.Single
import kotlin.text.Regex

class ForgetPasswordUseCase(
    private val repository: UserRepository
) : SingleUseCase<ForgetPasswordUseCase.Request, LoginResponse> {
    override fun execute(requestValues: Request): Single<LoginResponse> {
        val inputErrorTypes: List<ForgetPasswordInputValidator.ErrorType> =
            ForgetPasswordInputValidator().isValid(requestValues.mobile)

        return if (inputErrorTypes.isNotEmpty()) {
            Single.create<LoginResponse> { it.onError(InvalidForgetPasswordInputException(inputErrorTypes)) }

        } else {
            repository.forgetPassword(requestValues)
        }
    }

    class Request(
        val mobile: String
    ) : SingleUseCase.Request

    class ForgetPasswordInputValidator {
        enum class ErrorType {
            MOBILE
        }

        /**
         * The pattern needs a 5, then any digit except 2, then exactly seven digits, nine digits
         * in all. matches needs the whole string to fit, so 501234567 passes, while 521234567 and
         * the ten-digit 5012345678 fail.
         */
        private val mobileRegex = Regex("^(5)([503649187])([0-9]{7})")

        fun isValid(mobile: String): List<ErrorType> {
            val errorTypes = mutableListOf<ErrorType>()

            if (mobile.isEmpty() || !mobile.matches(mobileRegex)) {
                errorTypes.add(ErrorType.MOBILE)
            }
            return errorTypes
        }
    }
}
