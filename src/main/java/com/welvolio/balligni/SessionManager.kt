package com.welvolio.balligni

import com.welvolio.balligni.di.ApplicationScope
import com.welvolio.domain.common.AResult
import com.welvolio.domain.user.model.User
import com.welvolio.domain.user.usecases.GetUserUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * SessionManager
 *
 * This is the Source of Truth for the entire app regarding the user's "Guest" vs "Logged In" status.
 * It loads the current user on start so the app navigates to the right flow (Auth vs Main).
 */
@Singleton
class SessionManager @Inject constructor(
    @ApplicationScope private val scope: CoroutineScope,
    private val getUserUseCase: GetUserUseCase
) {

    /**
     * True once the session check has completed.
     * We keep the Splash Screen visible until this is true.
     */
    private val _isInitialized = MutableStateFlow(false)
    val isInitialized = _isInitialized.asStateFlow()

    /**
     * The current logged-in user.
     * - Null: Guest Mode (Show Auth Flow)
     * - User: Logged In (Show Main Flow)
     */
    private val _userState = MutableStateFlow<User?>(null)
    val userState = _userState.asStateFlow()

    init {
        // The singleton starts loading as soon as it is created, on the application scope, so it
        // is not tied to any activity.
        refreshSession()
    }

    /**
     * Loads the current user to verify the session.
     * Call this after Logging in or Logging out to update the UI.
     */
    fun refreshSession() {
        scope.launch {
            // first() takes only one emission. Later changes in the use case's flow are not seen
            // until refreshSession is called again.
            val userResult = getUserUseCase(GetUserUseCase.Request()).first()
            // Any non-Success result counts as guest.
            if (userResult is AResult.Success)
                _userState.value = userResult.data
            else
                _userState.value = null
            // This is set after userState so the splash lifts with the user already known. It
            // never returns to false. If the use case throws, it stays false and the splash
            // remains. Concurrent refreshes race, and the last to finish wins.
            _isInitialized.value = true
        }
    }

    fun getCachedUser(): User? {
        return _userState.value
    }

    fun hasLoggedInUser(): Boolean {
        return _userState.value != null
    }
}
