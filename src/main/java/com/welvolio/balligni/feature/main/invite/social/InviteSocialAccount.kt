/*
 * Holds one social account: its id, its platform and the username as entered.
 */
package com.welvolio.balligni.feature.main.invite.social

data class InviteSocialAccount(
    val id: String,
    val platform: InviteSocialPlatform,
    val username: String,
)
