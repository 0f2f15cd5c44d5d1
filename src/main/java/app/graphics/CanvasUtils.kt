/*
 * Gives Compose canvases their platform canvas, and keeps one shared platform canvas.
 */
package app.graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

val sharedCanvas = android.graphics.Canvas()

fun Canvas.toAndroidCanvas(): android.graphics.Canvas = nativeCanvas
