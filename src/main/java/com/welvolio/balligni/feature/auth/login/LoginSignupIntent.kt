/*
 * TabSelected is the sole intent; LoginSignupViewModel handles it by switching tabs.
 */
package com.welvolio.balligni.feature.auth.login

sealed interface LoginSignupIntent {
    data class TabSelected(val tab: AuthTab) : LoginSignupIntent
}
