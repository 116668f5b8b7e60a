/*
 * Suspend Room calls that save, list and wipe cached users.
 */
package com.welvolio.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
abstract class UserDao {
    /**
     * A row with an existing user_id is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertUser(driverCache: UserCache?): Long

    @Query(UserConstants.QUERY_ALL_USERS)
    abstract suspend fun getAllUsers(): MutableList<UserCache>


    /**
     * Returns how many rows were removed.
     */
    @Query(UserConstants.DELETE_ALL_USERS)
    abstract suspend fun deleteUsers(): Int

}
