/*
 * Display-ready notification row; all fields except the id are preformatted text.
 */
package com.welvolio.balligni.feature.myprofile.notifications

data class NotificationUiModel(
    val id: Int,
    val title: String,
    val body: String,
    val time: String,
)
