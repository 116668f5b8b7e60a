/*
 * Contract for an action that reports only completion or failure, with no value.
 */
package com.welvolio.domain.common

import io.reactivex.Completable

interface CompletableUseCase<in Q : CompletableUseCase.Request> {

    fun execute(requestValues: Q): Completable

    interface Request

}
