@file:JvmName("SupportSheet")

package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.icons.AppColors
import app.icons.IconKind

/**
 * The body of the "contact us" sheet (Y2.AppUtils.SupportSheet, W5.d0_2's support role): the menu at
 * "root", then the feedback form or the WeChat contact card; sending feedback closes the sheet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SupportSheetBody(colors: AppColors, route: MutableState<Any?>, onClose: J4.a_2) {
    Column {
        when (route.value) {
            "feedback" -> Y2.AppUtils.FeedbackForm(J4.c_2 { onClose.a() }, u0.o_2.of(currentComposer), 0)
            "wechat" -> Y2.AppUtils.WeChatContactPanel(J4.c_2 { onClose.a() }, u0.o_2.of(currentComposer), 0)
            else -> {
                Y2.AppUtils.SettingsRow(IconKind.Feedback, "意见反馈", null, false, null, J4.a_2 { route.value = "feedback"; Unit },
                    u0.o_2.of(currentComposer), 0, 0x18)
                Y2.AppUtils.SettingsRow(IconKind.Wechat, "微信联系", null, false, null, J4.a_2 { route.value = "wechat"; Unit },
                    u0.o_2.of(currentComposer), 0, 0x18)
            }
        }
    }
}
