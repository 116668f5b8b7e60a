/*
 * Adds Modifier extensions that draw a dashed outline over a composable's content, with no fill.
 * The BorderStroke and Color overloads turn their input into a width and a Brush and forward to
 * the Brush overload. That overload remembers a draw-cache block that builds the shape's outline
 * for the current size and prepares the strokes and paths once. The draw lambda it returns paints
 * the content first, then the border from those cached values.
 */
package com.welvolio.balligni.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Outline.Generic
import androidx.compose.ui.graphics.Outline.Rectangle
import androidx.compose.ui.graphics.Outline.Rounded
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp

/**
 * Draws a dashed border without any fill.
 */
fun Modifier.dashedBorder(
    border: BorderStroke,
    shape: Shape = RectangleShape,
    on: Dp,
    off: Dp
): Modifier = dashedBorder(border.width, border.brush, shape, on, off)

/**
 * Draws a dashed border without any fill.
 *
 * Rectangular borders are drawn directly. Rounded and generic shapes stroke an inset dashed
 * path clipped to the shape and a hairline dashed outline.
 */
fun Modifier.dashedBorder(
    width: Dp,
    color: Color,
    shape: Shape = RectangleShape,
    on: Dp,
    off: Dp
): Modifier = dashedBorder(width, SolidColor(color), shape, on, off)

/**
 * Every border parameter is a key of the remembered block, so changing the shape, width, dash
 * lengths or brush rebuilds it. A size change only re-runs the block inside drawWithCache.
 */
fun Modifier.dashedBorder(
    width: Dp,
    brush: Brush,
    shape: Shape,
    on: Dp,
    off: Dp,
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "border"
        properties["width"] = width
        // Solid colours are reported to inspection tools as a colour and as the modifier's value;
        // any other brush is reported as the brush itself.
        if (brush is SolidColor) {
            properties["color"] = brush.value
            value = brush.value
        } else {
            properties["brush"] = brush
        }
        properties["shape"] = shape
    }
) {
    val onBuildDrawCache = remember(shape, width, on, off, brush) {
        // The code outside onDrawWithContent runs once per cache build. The path, outline and
        // stroke variables stay null when there is nothing to draw, and the draw lambda checks
        // them to pick a branch. A Hairline width is drawn as one pixel.
        val block: CacheDrawScope.() -> DrawResult = {
            val outline = shape.createOutline(size, layoutDirection, this)
            val strokeWidthPx = if (width == Dp.Hairline) 1f else width.toPx()
            var outerPath: Path? = null
            var innerPath: Path? = null
            var innerOutline: Outline? = null
            var innerInset = 0f
            var innerStroke: Stroke? = null
            fun buildDashedStroke(strokeWidthPx: Float) = Stroke(
                width = strokeWidthPx,
                pathEffect = PathEffect.dashPathEffect(
                    intervals = floatArrayOf(on.toPx(), off.toPx())
                )
            )

            if (strokeWidthPx > 0f && size.minDimension > 0f) {
                // Rectangles need no clip, because the dashed stroke at the requested width is
                // drawn inset by half its width at draw time.
                if (outline is Rectangle) {
                    innerStroke = buildDashedStroke(strokeWidthPx)
                } else {
                    // Widen the stroke and shift the shape inward so the part kept by the clip stays inside it
                    val innerAlpha = 1.2f
                    val innerStrokeWidthPx = strokeWidthPx * innerAlpha
                    // The widened stroke is centred on an outline shifted inward, so inside the
                    // shape it reaches the inset plus half its width, which equals the requested
                    // width. Example: a width of 10px gives a 12px inner stroke and a 4px inset;
                    // the stroke spans -2px to 10px from the edge, and the outer clip removes the
                    // 2px outside.
                    innerInset = strokeWidthPx - innerStrokeWidthPx / 2f

                    // The inner shape shrinks by the inset on each side: a 100×40 box with a 4px
                    // inset gives a 92×32 inner outline, built at the origin and moved later.
                    val innerSize = Size(
                        width = size.width - innerInset * 2f,
                        height = size.height - innerInset * 2f
                    )
                    innerOutline = shape.createOutline(innerSize, layoutDirection, this)
                    innerStroke = buildDashedStroke(innerStrokeWidthPx)

                    // The outer path serves as the clip for the widened stroke and as the line for
                    // the hairline pass; Rectangle cannot reach this branch, so the else is null.
                    outerPath = when (outline) {
                        is Rounded -> Path().apply { addRoundRect(outline.roundRect) }
                        is Generic -> outline.path
                        else -> null
                    }
                    innerPath = when (innerOutline) {
                        is Rounded -> {
                            // When all four corners share one radius, drawRoundRect handles the
                            // shape at draw time and no inner path is built; otherwise the round
                            // rect becomes a path moved by the inset.
                            if (innerOutline.roundRect.isSimple) {
                                null
                            } else {
                                Path().apply {
                                    addRoundRect(innerOutline.roundRect)
                                    translate(
                                        Offset(
                                            x = innerInset,
                                            y = innerInset
                                        )
                                    )
                                }
                            }
                        }

                        is Generic -> {
                            // Generic outlines are copied into a new path offset by the inset,
                            // matching the shifted rounded case.
                            Path().apply {
                                addPath(
                                    path = innerOutline.path,
                                    offset = Offset(
                                        x = innerInset,
                                        y = innerInset
                                    )
                                )
                            }
                        }

                        else -> null
                    }
                }
            }


            onDrawWithContent {
                // The content is drawn first so that the dashes sit on top of it.
                drawContent()
                // A null stroke means a zero width or an empty size, and then only the content is
                // drawn.
                val stroke = innerStroke
                if (stroke != null) {
                    val innerPathInOut = innerOutline
                    val outerPathInOut = outerPath
                    // Both values are set only for Rounded and Generic outlines, so this branch
                    // draws those shapes and the else branch draws Rectangle.
                    if (innerPathInOut != null && outerPathInOut != null) {
                        val canUseInnerRect =
                            innerPathInOut is Rounded && innerPathInOut.roundRect.isSimple
                        // The clip to the outer shape keeps the widened stroke from drawing past
                        // it. The translate applies only to the simple round rect, whose outline
                        // sits at the origin, because innerPath already carries the offset.
                        withTransform({
                            clipPath(outerPathInOut)
                            if (canUseInnerRect) {
                                translate(innerInset, innerInset)
                            }
                        }) {
                            if (canUseInnerRect) {
                                // topLeftCornerRadius stands for every corner because the round
                                // rect is simple.
                                drawRoundRect(
                                    brush = brush,
                                    topLeft = Offset(
                                        (innerPathInOut as Rounded).roundRect.left,
                                        innerPathInOut.roundRect.top
                                    ),
                                    size = Size(
                                        width = (innerPathInOut).roundRect.width,
                                        height = (innerPathInOut).roundRect.height
                                    ),
                                    cornerRadius = (innerPathInOut).roundRect.topLeftCornerRadius,
                                    style = stroke,
                                )
                            } else {
                                innerPath?.let {
                                    drawPath(
                                        path = it,
                                        brush = brush,
                                        style = stroke
                                    )
                                }
                            }
                        }
                        // Called with no arguments, clipRect clips to the full drawing bounds.
                        // This pass strokes a width-0 dashed hairline along the outer shape
                        // itself, with the same dash lengths.
                        clipRect {
                            if (canUseInnerRect) {
                                drawRoundRect(
                                    brush = brush,
                                    topLeft = Offset(
                                        (outline as Rounded).roundRect.left,
                                        outline.roundRect.top
                                    ),
                                    size = Size(
                                        width = outline.roundRect.width,
                                        height = outline.roundRect.height
                                    ),
                                    cornerRadius = outline.roundRect.topLeftCornerRadius,
                                    style = Stroke(
                                        width = 0f,
                                        pathEffect = PathEffect.dashPathEffect(
                                            intervals = floatArrayOf(on.toPx(), off.toPx())
                                        )
                                    ),
                                )
                            } else {
                                drawPath(
                                    outerPathInOut,
                                    brush = brush,
                                    style = Stroke(
                                        width = 0f,
                                        pathEffect = PathEffect.dashPathEffect(
                                            intervals = floatArrayOf(on.toPx(), off.toPx())
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        // For a rectangle, shifting by half the stroke and shrinking by the full
                        // stroke keeps the stroke inside the bounds. Example: 100×40 with a 4px
                        // stroke draws a 96×36 rect at (2,2), covering 0 to 100 across.
                        val halfStroke = stroke.width / 2f
                        drawRect(
                            brush = brush,
                            topLeft = Offset(halfStroke, halfStroke),
                            size = Size(
                                width = size.width - stroke.width,
                                height = size.height - stroke.width
                            ),
                            style = stroke
                        )
                    }
                }
            }
        }
        block
    }
    // The cached drawing is appended to the modifier built by composed.
    this.then(Modifier.drawWithCache(onBuildDrawCache))
}
