/*
 * Converts a decoded UserModel into the domain User and into the cached UserCache, copying each
 * field one for one. Both conversions turn null text fields into empty strings and null counts
 * into 0, so neither result holds null. The JvmName annotation sets the Java class name that holds
 * these top-level functions.
 */
@file:JvmName("UserModelKt")

package com.welvolio.data.user.model

import com.welvolio.cache.UserCache
import com.welvolio.domain.user.model.User

/**
 * Example: a model with name = null, notifications = 3 and id = 7 maps to a User with an empty
 * name, notifications 3 and id 7.
 */
fun UserModel.map(): User {
    return User(
        image = image ?: "",
        gender = gender ?: "",
        humansDate = humansDate ?: "",
        notificationToken = notificationToken ?: "",
        fullPathImage = fullPathImage ?: "",
        mobile = mobile ?: "",
        createdAt = createdAt ?: "",
        emailVerifiedAt = emailVerifiedAt ?: "",
        idHash = idHash ?: "",
        deletedAt = deletedAt ?: "",
        token = token ?: "",
        activationToken = activationToken ?: "",
        updatedAt = updatedAt ?: "",
        name = name ?: "",
        id = id,
        email = email ?: "",
        notifications = notifications ?: 0,
        status = status ?: 0
    )
}

// Cache
fun UserModel.mapToCache(): UserCache {
    // Applies the same defaults as map(), so a User and a UserCache built from one model carry
    // equal values; a field added to one mapping needs adding to the other to keep them matching.
    return UserCache(
        image = image ?: "",
        gender = gender ?: "",
        humansDate = humansDate ?: "",
        notificationToken = notificationToken ?: "",
        fullPathImage = fullPathImage ?: "",
        mobile = mobile ?: "",
        createdAt = createdAt ?: "",
        emailVerifiedAt = emailVerifiedAt ?: "",
        idHash = idHash ?: "",
        deletedAt = deletedAt ?: "",
        token = token ?: "",
        activationToken = activationToken ?: "",
        updatedAt = updatedAt ?: "",
        name = name ?: "",
        id = id,
        email = email ?: "",
        notifications = notifications ?: 0,
        status = status ?: 0
    )
}
