@file:JvmName("ViewerGestures")

package app.viewer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.account2.ComposeLambda

private fun packed(offset: Offset): Long = M0.c_2.pack(offset.x, offset.y)

/** Pinch and drag on the original image: each step zooms and pans it within its bounds (ComposeLambda.applyZoomPan). */
suspend fun detectZoomPan(scope: PointerInputScope, scale: u0.Y_2, offset: u0.U_2<Any?>, size: u0.U_2<Any?>) =
    scope.detectTransformGestures { centroid, pan, zoom, _ ->
        ComposeLambda.applyZoomPan(offset, scale, size, scale.f() * zoom, packed(centroid), packed(pan))
    }

/** A double tap on the original image zooms it back out when zoomed in, else doubles it at the tap. */
suspend fun detectZoomTap(scope: PointerInputScope, scale: u0.Y_2, offset: u0.U_2<Any?>, size: u0.U_2<Any?>) =
    scope.detectTapGestures(onDoubleTap = { tap ->
        ComposeLambda.applyZoomPan(offset, scale, size, if (scale.f() > 1f) 1f else 2f, packed(tap), 0L)
    })
