/*
 * Names the two auth tabs; serializable so a navigation route can carry one.
 */
package com.welvolio.balligni.feature.auth.login

import kotlinx.serialization.Serializable

@Serializable
enum class AuthTab {
    Login,
    Signup,

}
