/*
 * Turns an AppExceptions into text to show the user. RequestException kinds map either to the
 * server's message or to string resources. Any other exception supplies its own message. Null or
 * empty text falls back to a generic internal-error string.
 */
package com.welvolio.balligni.app.network

import android.text.TextUtils

import com.welvolio.balligni.R
import com.welvolio.balligni.app.util.StringProvider
import com.welvolio.domain.common.AppExceptions

object ErrorHandler {

    /**
     * Method use for show the error message when api fail/exceptions
     *
     * @param throwable          throwable Exception/error responses
     * @return Error message form server or default error (Exception)
     */
    fun getErrorMessage(
        throwable: AppExceptions,
        stringProvider: StringProvider
    ): String {

        var message: String? = null
        if (throwable is RequestException) {

            when (throwable.kind) {

                // Service and authentication errors show the server's text. An empty text becomes
                // null so that the internal-error fallback below applies.
                RequestException.Kind.SERVICE_ERROR,
                RequestException.Kind.AUTHENTICATION_ERROR -> message =
                    throwable.message?.let { if (TextUtils.isEmpty(it)) null else it }


                RequestException.Kind.NO_NETWORK_ERROR ->
                    message = stringProvider.provide(R.string.error_network_error_message)

                RequestException.Kind.TIMEOUT_ERROR ->
                    message = stringProvider.provide(R.string.error_time_out)

                else ->
                    message = stringProvider.provide(R.string.error_otherNetworkFailure)
            }
        } else {
            message = throwable.message
        }

        // TextUtils.isEmpty is true for both null and an empty string, so message is non-null
        // whenever the !! below runs.
        if (!TextUtils.isEmpty(message)) {
            return message!!
        }

        return stringProvider.provide(R.string.error_internalError)
    }


}
