/*
 * Holds the fixed ARGB colours: the Material sample purples and pinks, plus the brand, grey, text
 * and border colours.
 */
package com.welvolio.balligni.ui.theme

import androidx.compose.ui.graphics.Color

val Purple80 = Color(0xFFD0BCFF)
val PurpleGrey80 = Color(0xFFCCC2DC)
val Pink80 = Color(0xFFEFB8C8)

val Purple40 = Color(0xFF6650a4)
val PurpleGrey40 = Color(0xFF625b71)
val Pink40 = Color(0xFF7D5260)

/**
 * These three fill primary, secondary and tertiary in both colour schemes in Theme.kt.
 */
val colorPrimary = Color(0xFF288FD3)
val colorSecondary = Color(0xFF51C4AB)
val colorAccent = Color(0xFFEE6B24)
val whiteColor = Color(0xFFFFFFFF)
val blackColor = Color(0xFF000000)
val grayColor = Color(0xFFC0C0C0)
val lightGrayColor = Color(0xFFD9D9D9)
val lightTextColor = Color(0xFF5C5C5C)
val lightGrayTextColor = Color(0xFF5D3F51)
/**
 * Same value as grayColor.
 */
val grayBoarderColor = Color(0xFFC0C0C0)
val primaryBoarderColor = Color(0xFF3B99D7)
