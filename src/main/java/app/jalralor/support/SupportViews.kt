package app.jalralor.support

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import app.db.generated.PatternRow
import java.text.DateFormat
import java.util.Date
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.material3.Icon
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage

/** The small views WorkScreens shows (remote image, action button, dialog window), called with the composer they are given. */
object SupportViews {
    @JvmStatic
    fun RemoteImage(url: String?, description: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) {
        compose({ AsyncImage(url, description, modifier, contentScale = contentScale) }, composer, changed)
    }

    @JvmStatic
    fun ActionButton(onClick: () -> Unit, modifier: Modifier?, outlined: Boolean, enabled: Boolean?, label: @Composable RowScope.() -> Unit,
            composer: Composer, changed: Int, defaults: Int) {
        compose({
            if (outlined) TextButton(onClick, modifier ?: Modifier, enabled ?: true, content = label)
            else Button(onClick, modifier ?: Modifier, enabled ?: true, content = label)
        }, composer, changed)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DialogWindow(onDismiss: () -> Unit, properties: DialogProperties, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        compose({ Dialog(onDismiss, properties, content as @Composable () -> Unit) }, composer, changed)
    }

    /** A bitmap shown whole. */
    @Composable
    internal fun BitmapView(bitmap: Bitmap, modifier: Modifier = Modifier) {
        Image(bitmap.asImageBitmap(), null, modifier, contentScale = ContentScale.Fit)
    }

    internal fun color(packed: Long): Color = Color(packed.toULong())

    @Composable
    internal fun Label(text: String, packed: Long) {
        Text(text, color = color(packed))
    }

    /** The pattern's last change (else its creation) as date and time. */
    @JvmStatic
    fun Timestamp(row: PatternRow, modifier: Modifier?, composer: Composer, changed: Int) {
        compose({ Text(DateFormat.getDateTimeInstance().format(Date(row.updatedAt ?: row.createdAt)), modifier ?: Modifier) }, composer, changed)
    }

    /** The picture the bytes hold, in a dialog that a tap on it or back closes. */
    @JvmStatic
    fun ImagePreview(bytes: ByteArray, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        compose({
            val bitmap = remember(bytes) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            Dialog(onDismiss) { if (bitmap != null) BitmapView(bitmap, Modifier.clickable(onClick = onDismiss)) }
        }, composer, changed)
    }

    /** A brand sign-in button: the brand's icon and label on the brand's colour (text white unless a colour is given); a tap runs onClick. */
    @JvmStatic
    fun BrandButton(label: String, packed: Long, icon: Painter, contentPacked: Long, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
        compose({
            val content = if (contentPacked == 0L) Color.White else color(contentPacked)
            Button(onClick, Modifier, enabled, colors = ButtonDefaults.buttonColors(containerColor = color(packed), contentColor = content)) {
                Icon(icon, null, Modifier.size(20.dp), tint = Color.Unspecified)
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
        }, composer, changed)
    }
}
