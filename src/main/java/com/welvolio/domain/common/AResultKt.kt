@file:JvmName("AResultKt")

package com.welvolio.domain.common

/**
 * Returns the data of this result if it is a [AResult.Success],
 * or `null` otherwise.
 */
fun <T : Any> AResult<T>.getData(): T? {
    // Error and Nutral both give null, so callers cannot tell them apart here.
    return (this as? AResult.Success<T>)?.data
}
