/*
 * Contract for an action that emits exactly one value or an error.
 */
package com.welvolio.domain.common

import io.reactivex.Single

interface SingleUseCase<in Q : SingleUseCase.Request, T> {

    fun execute(requestValues: Q): Single<T>

    interface Request

}
