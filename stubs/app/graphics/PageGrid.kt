// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap under an invented name: a real ImageBitmap over the Bitmap a: an N0.g_2.
package app.graphics

import android.graphics.Bitmap

class PageGrid(a: Bitmap) : N0.g_2(a)
