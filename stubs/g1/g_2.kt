// Stands in for androidx.compose.ui.platform.AndroidClipboardManager: the real clipboard manager it holds; a() reads, b(text) writes (texts as o1.f_2).
package g1

import androidx.compose.ui.platform.ClipboardManager

class g_2(val manager: ClipboardManager) : f0_2, app.input.f0_2, app.input.ClipboardService, ClipboardManager by manager {
    /** getText() */
    fun a(): o1.f_2? = manager.getText()?.let { o1.f_2(it) }

    /** setText(text) */
    fun b(text: o1.f_2) = manager.setText(text.text)
}
