package app.screens

import androidx.compose.runtime.Composable
import app.ui.ActionRows

/** The library screen's action bar: refresh the list, or go back. */
object ScreenActions {
    @JvmStatic
    @Composable
    fun bar(onRefresh: () -> Any?, onBack: () -> Any?) = ActionRows.ButtonRow("刷新", onRefresh, "返回", onBack)
}
