package com.welvolio.balligni.feature.main.myaccount

import androidx.compose.ui.tooling.preview.Preview

/**
 * Multipreview for whole screens: a phone-sized frame with background, in English (left to right)
 * and Arabic (right to left).
 */
@Preview(name = "Screen - en", showBackground = true, showSystemUi = true, locale = "en")
@Preview(name = "Screen - ar", showBackground = true, showSystemUi = true, locale = "ar")
annotation class PreviewScreen
