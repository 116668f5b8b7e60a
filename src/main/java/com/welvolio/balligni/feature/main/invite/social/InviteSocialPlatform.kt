/*
 * Lists the social platforms that can be chosen. Each entry pairs a drawable icon with a string
 * label so the UI can show it.
 */
package com.welvolio.balligni.feature.main.invite.social

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welvolio.balligni.R

/**
 * Both values are Android resource IDs. The annotations let lint check that only drawable and
 * string resources are passed.
 */
enum class InviteSocialPlatform(
    @param:DrawableRes val iconRes: Int,
    @param:StringRes val labelRes: Int,
) {
    X(R.drawable.ic_social_x, R.string.invite_platform_x),
    Facebook(R.drawable.ic_social_face_book, R.string.invite_platform_facebook),
    WhatsApp(R.drawable.ic_social_whats, R.string.invite_platform_whatsapp),
    Telegram(R.drawable.ic_social_telegram, R.string.invite_platform_telegram),
    Instagram(R.drawable.ic_social_instagram, R.string.invite_platform_instagram),
}
