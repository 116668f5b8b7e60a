/*
 * Open base class that the other shown exceptions extend, keeping the message and optional cause.
 */
package com.welvolio.domain.common

open class AppExceptions(errorMsg: String, exception: Throwable? = null) : Exception(errorMsg, exception)
