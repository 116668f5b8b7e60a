package com.welvolio.cache

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's Room database. Its implementation, AppDatabase_Impl, is kept as source beside it.
 */
@Database(entities = [UserCache::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao

    companion object {
        private const val DATABASE_NAME = "app_database.db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * One database per process; later calls return the instance built first.
         */
        fun getInstance(application: Application): AppDatabase =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads that raced past the first
                // check from both building a database.
                instance ?: Room.databaseBuilder(
                    application,
                    AppDatabase::class.java,
                    DATABASE_NAME
                ).build().also { instance = it }
            }
    }
}
