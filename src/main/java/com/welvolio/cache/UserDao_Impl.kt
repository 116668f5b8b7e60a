package com.welvolio.cache

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class UserDao_Impl(
  __db: RoomDatabase,
) : UserDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserCache: EntityInsertAdapter<UserCache>
  init {
    this.__db = __db
    this.__insertAdapterOfUserCache = object : EntityInsertAdapter<UserCache>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `users` (`image`,`gender`,`humans_date`,`notification_token`,`fullPathImage`,`mobile`,`created_at`,`email_verified_at`,`id_hash`,`deleted_at`,`token`,`activation_token`,`updated_at`,`name`,`user_id`,`email`,`notifications`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserCache) {
        val _tmpImage: String? = entity.image
        if (_tmpImage == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpImage)
        }
        val _tmpGender: String? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpGender)
        }
        val _tmpHumansDate: String? = entity.humansDate
        if (_tmpHumansDate == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpHumansDate)
        }
        val _tmpNotificationToken: String? = entity.notificationToken
        if (_tmpNotificationToken == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpNotificationToken)
        }
        val _tmpFullPathImage: String? = entity.fullPathImage
        if (_tmpFullPathImage == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpFullPathImage)
        }
        val _tmpMobile: String? = entity.mobile
        if (_tmpMobile == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMobile)
        }
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpCreatedAt)
        }
        val _tmpEmailVerifiedAt: String? = entity.emailVerifiedAt
        if (_tmpEmailVerifiedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpEmailVerifiedAt)
        }
        val _tmpIdHash: String? = entity.idHash
        if (_tmpIdHash == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpIdHash)
        }
        val _tmpDeletedAt: String? = entity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpDeletedAt)
        }
        val _tmpToken: String? = entity.token
        if (_tmpToken == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpToken)
        }
        val _tmpActivationToken: String? = entity.activationToken
        if (_tmpActivationToken == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpActivationToken)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpUpdatedAt)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpName)
        }
        statement.bindLong(15, entity.id.toLong())
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpEmail)
        }
        val _tmpNotifications: Int? = entity.notifications
        if (_tmpNotifications == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpNotifications.toLong())
        }
        val _tmpStatus: Int? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpStatus.toLong())
        }
      }
    }
  }

  public override suspend fun insertUser(driverCache: UserCache?): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserCache.insertAndReturnId(_connection, driverCache)
  }

  public override suspend fun getAllUsers(): MutableList<UserCache> {
    val _sql: String = "SELECT * FROM users"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfHumansDate: Int = getColumnIndexOrThrow(_stmt, "humans_date")
        val _columnIndexOfNotificationToken: Int = getColumnIndexOrThrow(_stmt, "notification_token")
        val _columnIndexOfFullPathImage: Int = getColumnIndexOrThrow(_stmt, "fullPathImage")
        val _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
        val _columnIndexOfEmailVerifiedAt: Int = getColumnIndexOrThrow(_stmt, "email_verified_at")
        val _columnIndexOfIdHash: Int = getColumnIndexOrThrow(_stmt, "id_hash")
        val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deleted_at")
        val _columnIndexOfToken: Int = getColumnIndexOrThrow(_stmt, "token")
        val _columnIndexOfActivationToken: Int = getColumnIndexOrThrow(_stmt, "activation_token")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "user_id")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfNotifications: Int = getColumnIndexOrThrow(_stmt, "notifications")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _result: MutableList<UserCache> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserCache
          val _tmpImage: String?
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmpImage = null
          } else {
            _tmpImage = _stmt.getText(_columnIndexOfImage)
          }
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpHumansDate: String?
          if (_stmt.isNull(_columnIndexOfHumansDate)) {
            _tmpHumansDate = null
          } else {
            _tmpHumansDate = _stmt.getText(_columnIndexOfHumansDate)
          }
          val _tmpNotificationToken: String?
          if (_stmt.isNull(_columnIndexOfNotificationToken)) {
            _tmpNotificationToken = null
          } else {
            _tmpNotificationToken = _stmt.getText(_columnIndexOfNotificationToken)
          }
          val _tmpFullPathImage: String?
          if (_stmt.isNull(_columnIndexOfFullPathImage)) {
            _tmpFullPathImage = null
          } else {
            _tmpFullPathImage = _stmt.getText(_columnIndexOfFullPathImage)
          }
          val _tmpMobile: String?
          if (_stmt.isNull(_columnIndexOfMobile)) {
            _tmpMobile = null
          } else {
            _tmpMobile = _stmt.getText(_columnIndexOfMobile)
          }
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpEmailVerifiedAt: String?
          if (_stmt.isNull(_columnIndexOfEmailVerifiedAt)) {
            _tmpEmailVerifiedAt = null
          } else {
            _tmpEmailVerifiedAt = _stmt.getText(_columnIndexOfEmailVerifiedAt)
          }
          val _tmpIdHash: String?
          if (_stmt.isNull(_columnIndexOfIdHash)) {
            _tmpIdHash = null
          } else {
            _tmpIdHash = _stmt.getText(_columnIndexOfIdHash)
          }
          val _tmpDeletedAt: String?
          if (_stmt.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAt = null
          } else {
            _tmpDeletedAt = _stmt.getText(_columnIndexOfDeletedAt)
          }
          val _tmpToken: String?
          if (_stmt.isNull(_columnIndexOfToken)) {
            _tmpToken = null
          } else {
            _tmpToken = _stmt.getText(_columnIndexOfToken)
          }
          val _tmpActivationToken: String?
          if (_stmt.isNull(_columnIndexOfActivationToken)) {
            _tmpActivationToken = null
          } else {
            _tmpActivationToken = _stmt.getText(_columnIndexOfActivationToken)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpNotifications: Int?
          if (_stmt.isNull(_columnIndexOfNotifications)) {
            _tmpNotifications = null
          } else {
            _tmpNotifications = _stmt.getLong(_columnIndexOfNotifications).toInt()
          }
          val _tmpStatus: Int?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getLong(_columnIndexOfStatus).toInt()
          }
          _item =
              UserCache(_tmpImage,_tmpGender,_tmpHumansDate,_tmpNotificationToken,_tmpFullPathImage,_tmpMobile,_tmpCreatedAt,_tmpEmailVerifiedAt,_tmpIdHash,_tmpDeletedAt,_tmpToken,_tmpActivationToken,_tmpUpdatedAt,_tmpName,_tmpId,_tmpEmail,_tmpNotifications,_tmpStatus)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteUsers(): Int {
    val _sql: String = "DELETE FROM users"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
