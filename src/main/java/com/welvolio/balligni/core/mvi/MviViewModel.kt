package com.welvolio.balligni.core.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * S is the screen state, E incoming events, F one-off effects; all non-null.
 */
abstract class MviViewModel<S : Any, E : Any, F : Any>(initialState: S) : ViewModel() {

    private val _state = MutableStateFlow(initialState)
    val state: StateFlow<S> = _state.asStateFlow()

    protected val currentState: S
        get() = _state.value

    // One-off effects, not replayed to collectors that subscribe later
    private val _effects = MutableSharedFlow<F>(replay = 0, extraBufferCapacity = 1)
    val effects: SharedFlow<F> = _effects.asSharedFlow()

    abstract fun onEvent(event: E)

    protected fun setState(newState: S) {
        _state.value = newState
    }

    /**
     * Update applies the reducer atomically, retrying on contention, so the reducer must be pure
     * and may run more than once. The state is both receiver and argument, so `{ copy(..) }` and
     * `{ it.copy(..) }` both work.
     */
    fun setState(reducer: S.(S) -> S) {
        _state.update { it.reducer(it) }
    }

    /**
     * Suspends while the one-slot buffer is full and collectors are slow; with no collector the
     * effect is dropped.
     */
    suspend fun emitEffect(effect: F) {
        _effects.emit(effect)
    }

    /**
     * Launched in viewModelScope, so it is cancelled with the view model and ordering between
     * posts isn't guaranteed.
     */
    protected fun postEffect(effect: F) {
        viewModelScope.launch {
            emitEffect(effect)
        }
    }
}
