package app.notice

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The root screen's notice dialog, composed with the caller's composer. */
object NoticeDialogs {
    /** Dismissing a notice clears it from the session state. */
    class Dismiss(private val session: SessionViewModel) : J4.c_2 {
        override fun j(p1: Any?): Any? {
            session.notice.compareAndSet(p1 as Notice?, null)
            return Unit
        }
    }

    @JvmStatic
    fun NoticeDialog(notice: Notice?, show: Boolean, onDismiss: J4.c_2, onOpen: J4.a_2, composer: u0.o_2, changed: Int) {
        val content: @Composable () -> Unit = {
            if (show && notice != null) {
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke(notice) },
                    confirmButton = { TextButton(onClick = { onOpen.invoke() }) { Text("知道了") } },
                    title = { Text(notice.title) },
                    text = { Text(notice.message) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
