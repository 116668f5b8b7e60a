package com.welvolio.balligni.app.data

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

/**
 * Reads and writes the app's default shared preferences; objects are stored as Gson JSON strings.
 */
class PreferenceUtil(context: Context) {

    /**
     * Same file name as the platform's default preferences, so values are shared with code reading
     * that file.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    private val gson = Gson()

    fun getStringValue(key: String, defaultValue: String = ""): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    /**
     * apply writes asynchronously; reads in this process see the new value at once.
     */
    fun setStringValue(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun setBooleanValue(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * Parses the JSON stored under key; nothing stored gives null.
     */
    fun <T> get(key: String, type: Class<T>): T = gson.fromJson(getStringValue(key), type)

    /**
     * Serialized by the value's runtime class; read it back in get with a matching class.
     */
    fun save(key: String, value: Any) = setStringValue(key, gson.toJson(value))

    fun removeValue(key: String) = preferences.edit().remove(key).apply()
}
