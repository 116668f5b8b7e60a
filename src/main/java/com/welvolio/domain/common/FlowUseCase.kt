/*
 * Runs a subclass's flow of AResult values on the dispatcher it is given, turning thrown
 * exceptions into Error results.
 */
package com.welvolio.domain.common

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

abstract class FlowUseCase<R, in P>(val coroutineDispatcher: CoroutineDispatcher) {

    /**
     * catch emits one Error for an upstream exception and then ends the flow; flowOn moves
     * upstream work onto coroutineDispatcher.
     */
    operator fun invoke(params: P): Flow<AResult<R>> = execute(params)
        .catch { e -> emit(AResult.Error(Exception(e))) }
        .flowOn(coroutineDispatcher)

    protected abstract fun execute(params: P): Flow<AResult<R>>
}
