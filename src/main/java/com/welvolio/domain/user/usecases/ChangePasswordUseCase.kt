/*
 * Checks a password change request and either forwards it to the user repository's changePassword
 * or returns a Single that fails. Only the password is validated. The mobile and otp fields reach
 * the repository unchecked.
 */
package com.welvolio.domain.user.usecases

import com.welvolio.domain.common.InvalidChangePasswordInputException
import com.welvolio.domain.common.SingleUseCase
import com.welvolio.domain.user.UserRepository
import com.welvolio.domain.user.model.LoginResponse
import io.reactivex.Single

class ChangePasswordUseCase(
    private val repository: UserRepository
) : SingleUseCase<ChangePasswordUseCase.Request, LoginResponse> {
    override fun execute(requestValues: Request): Single<LoginResponse> {
        val inputErrorTypes: List<ChangePasswordInputValidator.ErrorType> =
            ChangePasswordInputValidator().isValid(requestValues.password)

        // A non-empty error list fails the request, and the exception carries the list. When that
        // happens the repository is never called.
        return if (inputErrorTypes.isNotEmpty()) {
            Single.create<LoginResponse> { it.onError(InvalidChangePasswordInputException(inputErrorTypes)) }

        } else {
            repository.changePassword(requestValues)
        }
    }

    class Request(
        val password: String,
        val mobile: String,
        val otp: String
    ) : SingleUseCase.Request

    class ChangePasswordInputValidator {
        enum class ErrorType {
            PASSWORD
        }

        fun isValid(password: String): List<ErrorType> {
            val errorTypes = mutableListOf<ErrorType>()

            // Only emptiness is tested, so a password of two spaces has length 2 and passes.
            if (password.isEmpty()) {
                errorTypes.add(ErrorType.PASSWORD)
            }
            return errorTypes
        }
    }
}
