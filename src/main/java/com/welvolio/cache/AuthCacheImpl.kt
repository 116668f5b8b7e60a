package com.welvolio.cache

import android.app.Application
import android.content.Context
import javax.inject.Inject

/**
 * Keeps the token in private shared preferences and the user in the Room database.
 */
class AuthCacheImpl @Inject constructor(
    private val appDatabase: AppDatabase,
    application: Application
) : AuthCache {

    private val preferences =
        application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key reads as null, which orEmpty turns into the empty string the interface
     * promises.
     */
    override suspend fun getAccessToken(): String =
        preferences.getString(KEY_ACCESS_TOKEN, null).orEmpty()

    override suspend fun saveAccessToken(token: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background.
        preferences.edit().putString(KEY_ACCESS_TOKEN, token).apply()
    }

    override suspend fun getUser(): UserCache? =
        appDatabase.userDao().getAllUsers().firstOrNull()

    /**
     * Only one user is kept: any other row is dropped before the new one is written.
     */
    override suspend fun saveUser(user: UserCache) {
        val userDao = appDatabase.userDao()
        // Every row is deleted when any stored row has another id. A row with the same id is kept
        // here and left for insertUser.
        if (userDao.getAllUsers().any { it.id != user.id }) userDao.deleteUsers()
        userDao.insertUser(user)
    }

    override suspend fun clearData() {
        preferences.edit().remove(KEY_ACCESS_TOKEN).apply()
        appDatabase.userDao().deleteUsers()
    }

    private companion object {
        const val PREFERENCES_NAME = "auth_cache"
        const val KEY_ACCESS_TOKEN = "access_token"
    }
}
