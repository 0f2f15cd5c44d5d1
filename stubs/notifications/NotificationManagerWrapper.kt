// Stands in for androidx.core.app.NotificationManagerCompat under an invented name: manager is the real one.
package notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationManagerWrapper(context: Context) {
    @JvmField val manager: NotificationManagerCompat = NotificationManagerCompat.from(context)
}
