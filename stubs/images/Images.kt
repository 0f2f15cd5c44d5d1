// Stands in for coil3's Image, BitmapImage, DrawableImage and Image.asDrawable under an invented package images (Kotlin names).
package images

import android.content.res.Resources
import android.graphics.drawable.Drawable
import coil3.asDrawable

typealias ImageSource = coil3.Image
typealias BitmapImage = coil3.BitmapImage
typealias DrawableImage = coil3.DrawableImage

object Images {
    @JvmStatic fun toDrawable(image: coil3.Image, resources: Resources): Drawable = image.asDrawable(resources)
}
