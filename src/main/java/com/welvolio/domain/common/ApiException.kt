/*
 * Exception for API failures, passing the message and optional cause unchanged.
 */
package com.welvolio.domain.common

class ApiException(errorMsg: String, exception: Throwable? = null) : AppExceptions(errorMsg, exception)
