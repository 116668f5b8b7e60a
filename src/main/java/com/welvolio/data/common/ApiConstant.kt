/*
 * Header names shared by network code: Authorization for credentials, Accept-Language for the
 * response language.
 */
package com.welvolio.data.common

object ApiConstant {
    const val TOKEN_HEADER = "Authorization"
    const val LANGUAGE_HEADER = "Accept-Language"
}
