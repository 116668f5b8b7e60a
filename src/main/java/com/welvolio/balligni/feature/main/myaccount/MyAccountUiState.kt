/*
 * Holds the My Account screen state; the defaults describe a guest with nothing loading.
 */
package com.welvolio.balligni.feature.main.myaccount

data class MyAccountUiState(
    val isLoading: Boolean = false,
    val isGuest: Boolean = true,
    val userName: String? = null,
    val userMobile: String? = null,
    val userImageUrl: String? = null,
    val guestSubtitle: String? = null,
)
