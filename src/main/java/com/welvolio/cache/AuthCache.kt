package com.welvolio.cache

/**
 * Local store of the session: the access token sent with each request and the logged-in user.
 */
interface AuthCache {

    /**
     * Returns the saved token, or an empty string when none is saved.
     */
    suspend fun getAccessToken(): String

    /**
     * The saved value is what getAccessToken returns until another save replaces it or clearData
     * removes it.
     */
    suspend fun saveAccessToken(token: String)

    /**
     * Returns the cached user, or null when nobody is logged in.
     */
    suspend fun getUser(): UserCache?

    suspend fun saveUser(user: UserCache)

    /**
     * Removes the token and the cached user, as on log-out.
     */
    suspend fun clearData()
}
