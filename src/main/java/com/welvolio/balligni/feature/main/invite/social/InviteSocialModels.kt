/*
 * Trims the username and adds "@" if needed, so " bob " becomes "@bob".
 */
package com.welvolio.balligni.feature.main.invite.social

fun InviteSocialAccount.displayHandle(): String {
    val trimmed = username.trim()
    return if (trimmed.startsWith("@")) trimmed else "@$trimmed"
}
