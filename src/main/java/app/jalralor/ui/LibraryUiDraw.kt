@file:JvmName("LibraryUiKt")
@file:JvmMultifileClass

package app.jalralor.ui

/** The outline of a rounded rectangle: a [color] stroke [width] px wide, dashed by [pathEffect] when one is given. */
fun strokeRoundRect(scope: P0.d_2, topLeft: Long, size: Long, cornerRadius: Long, color: Long, width: Float, pathEffect: N0.k_2?) {
    // Stroke mask 14: miter, cap and join keep their defaults.
    P0.d_2.V(scope, color, topLeft, size, cornerRadius, P0.h_2(width, 0f, 0, 0, pathEffect, 14), 0)
}
