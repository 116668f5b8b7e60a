/*
 * Stores session data through PreferenceUtil. Each property reads or writes one key on every
 * access and keeps no in-memory copy. The language falls back to Arabic's code and the two flags
 * fall back to false when nothing is stored. userDetails is stored and read back as a
 * LoginResponse object rather than a plain value.
 */
package com.welvolio.balligni.app.data

import com.welvolio.balligni.app.util.Language
import com.welvolio.domain.user.model.LoginResponse

class Session(private val mPreferenceUtil: PreferenceUtil) {

    /**
     * These strings name the stored entries, so renaming one leaves values saved under the old
     * name unread.
     */
    private val USER_LANGUAGE_KEY = "UserLanguageKey"
    private val TUTORIAL_KEY = "TutorialKey"
    private val USER_TOKEN_KEY = "UsrTokenKey"
    private val USER_KEY = "UserKey"
    private val NOTIFICATION_TOKEN_KEY = "NotificationTokenKey"
    private val NOTIFICATION_SAVE_KEY = "NotificationSaveKey"

    var userLanguage: String
        get() = mPreferenceUtil.getStringValue(USER_LANGUAGE_KEY, Language.ARABIC.code)
        set(language) = mPreferenceUtil.setStringValue(USER_LANGUAGE_KEY, language)

    var tutorialShowed: Boolean
        get() = mPreferenceUtil.getBooleanValue(TUTORIAL_KEY, false)
        set(tutorialShowed) = mPreferenceUtil.setBooleanValue(TUTORIAL_KEY, tutorialShowed)

    var token: String
        get() = mPreferenceUtil.getStringValue(USER_TOKEN_KEY)
        set(token) = mPreferenceUtil.setStringValue(USER_TOKEN_KEY, token)

    var notificationToken: String
        get() = mPreferenceUtil.getStringValue(NOTIFICATION_TOKEN_KEY)
        set(notificationToken) = mPreferenceUtil.setStringValue(NOTIFICATION_TOKEN_KEY, notificationToken)

    var notificationSave: Boolean
        get() = mPreferenceUtil.getBooleanValue(NOTIFICATION_SAVE_KEY, false)
        set(notificationSave) = mPreferenceUtil.setBooleanValue(NOTIFICATION_SAVE_KEY, notificationSave)

    var userDetails: LoginResponse
        get() = mPreferenceUtil.get<LoginResponse>(USER_KEY, LoginResponse::class.java)
        set(userDetails) = mPreferenceUtil.save(USER_KEY, userDetails)

    /**
     * Only the token and user details are removed, so language, tutorial and notification settings
     * stay stored after logout.
     */
    fun logout() {
        mPreferenceUtil.removeValue(USER_TOKEN_KEY)
        mPreferenceUtil.removeValue(USER_KEY)
    }


}
