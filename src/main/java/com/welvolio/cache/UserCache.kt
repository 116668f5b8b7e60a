/*
 * Defines the Room row that holds one cached user in the users table, keyed by the user id;
 * UserDao writes, reads and clears these rows with the SQL built in UserConstants.
 */
package com.welvolio.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every field except id is nullable with a null default, so a row can be built from an id alone;
 * fields without ColumnInfo, such as mobile and email, are stored under their property names.
 */
@Entity(tableName = UserConstants.TABLE_NAME)
data class UserCache(
    @ColumnInfo(name = "image")
    val image: String? = null,
    @ColumnInfo(name = "gender")
    val gender:String? = null,
    @ColumnInfo(name = "humans_date")
    val humansDate: String? = null,
    @ColumnInfo(name = "notification_token")
    val notificationToken: String? = null,
    var fullPathImage: String? = null,
    var mobile:String? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: String? = null,
    @ColumnInfo(name = "email_verified_at")
    val emailVerifiedAt: String? = null,
    @ColumnInfo(name = "id_hash")
    val idHash: String? = null,
    @ColumnInfo(name = "deleted_at")
    val deletedAt: String? = null,
    @ColumnInfo(name = "token")
    val token: String? = null,
    @ColumnInfo(name = "activation_token")
    val activationToken:String? = null,
    @ColumnInfo(name = "updated_at")
    val updatedAt: String? = null,
    var name:String? = null,
    @PrimaryKey
    @ColumnInfo(name = "user_id")
    val id:Int ,
    var email:String? = null,
    @ColumnInfo(name = "notifications")
    val notifications: Int? = null,
    @ColumnInfo(name = "status")
    val status: Int? = null
)
