/*
 * The two gender options that the signup flow can choose from.
 */
package com.welvolio.balligni.feature.auth.login.signup

enum class Gender {
    Male,
    Female,
}
