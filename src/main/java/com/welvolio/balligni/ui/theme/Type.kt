/*
 * Builds the app's Typography from one font family in four weights loaded from font resources.
 * Only four Material styles are overridden, and they set just family and weight, so sizes and all
 * other styles keep Material defaults.
 */
package com.welvolio.balligni.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.welvolio.balligni.R

/**
 * Each entry pairs a font resource with the FontWeight that selects it.
 */
private val DinNextArabic = FontFamily(
    Font(R.font.din_next_lt_arabic_light, FontWeight.Light),
    Font(R.font.din_next_lt_arabic_regular, FontWeight.Normal),
    Font(R.font.din_next_lt_arabic_medium, FontWeight.Medium),
    Font(R.font.din_next_lt_arabic_bold, FontWeight.Bold)
)

// Set of Material typography styles to start with
val Typography = Typography(
    bodySmall = TextStyle(fontFamily = DinNextArabic, fontWeight = FontWeight.Light),
    labelMedium = TextStyle(fontFamily = DinNextArabic, fontWeight = FontWeight.Normal),
    labelSmall = TextStyle(fontFamily = DinNextArabic, fontWeight = FontWeight.Medium),
    labelLarge = TextStyle(fontFamily = DinNextArabic, fontWeight = FontWeight.Bold)
)
