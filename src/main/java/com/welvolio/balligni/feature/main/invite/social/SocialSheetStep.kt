/*
 * The two steps of the social sheet: choosing a platform, then entering a username.
 */
package com.welvolio.balligni.feature.main.invite.social

internal enum class SocialSheetStep {
    ChoosePlatform,
    EnterUsername,
}
