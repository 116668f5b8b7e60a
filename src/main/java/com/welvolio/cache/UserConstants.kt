/*
 * Holds the users table name and the SQL strings UserDao runs on it.
 */
package com.welvolio.cache

object UserConstants {
    const val TABLE_NAME = "users"
    const val COLUMN_ID = "user_id"
    const val QUERY_ALL_USERS = "SELECT * FROM $TABLE_NAME"
    const val DELETE_ALL_USERS = "DELETE FROM $TABLE_NAME"
}
