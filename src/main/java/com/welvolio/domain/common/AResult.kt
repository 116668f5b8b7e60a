/*
 * Models an outcome as success carrying data, a wrapped exception, or Nutral, which carries
 * nothing.
 */
package com.welvolio.domain.common

sealed class AResult<out R> {

    data class Success<out T>(val data: T) : AResult<T>()
    data class Error(val exception: Exception) : AResult<Nothing>()
    object Nutral : AResult<Nothing>()
}
