@file:JvmName("DownloadTaskUiKt")
@file:JvmMultifileClass

package app.download.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.gallery2.GridLayout
import app.gallery2.GridPainter

/** A split group's merged preview (the GridLayout StockEntry kind 2 caches), fitted into [modifier]'s area with its cut lines in [color] (GridPainter). */
@Composable
fun TaskProgress(layout: GridLayout, color: Long, modifier: Modifier) {
    Canvas(modifier) { GridPainter(layout, color).invoke(P0.d_2.of(this)) }
}
