package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.jalralor.support.compose

/** The home screen's menu: one entry per action it is handed, each running its action when tapped. */
object HomeMenu {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Menu(open: J4.a_2, recent: J4.a_2, count: J4.c_2, cut: J4.a_2, create: J4.a_2, partial: J4.a_2, account: J4.a_2,
            refresh: J4.a_2, composer: Composer, changed: Int) {
        compose({
            Column {
                for ((label, action) in listOf("打开" to open, "最近" to recent, "裁剪" to cut, "新建" to create, "局部" to partial,
                        "账号" to account, "刷新" to refresh)) {
                    TextButton({ action.a() }) { Text(label) }
                }
            }
        }, composer, changed)
    }
}
