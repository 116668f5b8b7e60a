/*
 * Two gender values, with Female declared before Male, so Female has ordinal 0.
 */
package com.welvolio.balligni.feature.main.invite

enum class InviteGender {
    Female,
    Male,
}
