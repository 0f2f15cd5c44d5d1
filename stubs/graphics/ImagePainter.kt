// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter under an invented name: the painter of an Android bitmap.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

class ImagePainter(bitmap: Bitmap) : T0.f_2(BitmapPainter(bitmap.asImageBitmap()))
