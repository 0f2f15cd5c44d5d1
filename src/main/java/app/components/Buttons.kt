package app.components

import androidx.compose.runtime.Composable
import app.ui.ActionRows

/** An OK and a cancel button side by side. */
object Buttons {
    @JvmStatic
    @Composable
    fun buttonPair(onOk: () -> Any?, onCancel: () -> Any?) = ActionRows.ButtonRow("好", onOk, "取消", onCancel)
}
