/*
 * Builds a speech-bubble outline for Compose: a rounded-rectangle body with a downward triangular
 * arrow centred beneath it, both fitted inside the given size. The arrow's height is subtracted
 * from the body, so the arrow's tip lands exactly on the bottom edge of the size.
 */
package com.welvolio.balligni.feature.main.myaccount

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stateless, so one instance can be reused for any size; the outline is rebuilt from scratch on
 * each call.
 */
internal class TooltipShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // Arrow and corner dimensions
        val arrowWidth = with(density) { 20.dp.toPx() }
        // Dp values are converted to pixels with the given density on every call, so the arrow
        // keeps the same on-screen size at any density; at density 2 the arrow is 40 by 20 px.
        val arrowHeight = with(density) { 10.dp.toPx() }
        val cornerRadius = with(density) { 16.dp.toPx() }

        val path =
            Path().apply {
                // Body
                addRoundRect(
                    RoundRect(
                        rect =
                            Rect(
                                left = 0f,
                                top = 0f,
                                right = size.width,
                                bottom = size.height - arrowHeight,
                            ),
                        cornerRadius = CornerRadius(cornerRadius),
                    ),
                )

                // Arrow pointing down from the bottom center
                moveTo(size.width / 2 - arrowWidth / 2, size.height - arrowHeight)
                // The arrow tip sits at the bottom centre. For example, a 200 by 100 px size at
                // density 1 gives a triangle from (90,90) to (100,100) to (110,90), with its base
                // on the body's bottom edge at y = 90.
                lineTo(size.width / 2, size.height)
                lineTo(size.width / 2 + arrowWidth / 2, size.height - arrowHeight)
                close()
            }
        // Generic wraps the combined path, so clipping, borders and shadows follow both the body
        // and the arrow rather than a plain rectangle.
        return Outline.Generic(path)
    }
}
