@file:JvmMultifileClass
@file:JvmName("ScanScreensKt")

package app.ui.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.AppColorsLocal
import app.icons.IconKind

/** One tip line of the photo-import pages: the tip's icon beside its text. */
@Composable
fun InfoHeader(icon: IconKind, text: String) {
    val colors = AppColorsLocal.current
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(icon.resolveIcon(u0.o_2.of(currentComposer)), null, Modifier.padding(top = 2.dp).size(16.dp), tint = colors.accent)
        Text(text, color = colors.textPrimary, fontSize = 14.sp)
    }
}

/** The place of the sample pattern picture under "理想图纸示例": a plain placeholder [height] dp high. */
@Composable
fun SampleHeader(height: Float = 200f) {
    val colors = AppColorsLocal.current
    Box(
        Modifier.fillMaxWidth().padding(vertical = 8.dp).height(height.dp)
            .background(colors.outlineMuted, RoundedCornerShape(8.dp)),
    )
}

/** The terms line: two link buttons that open the user agreement (《用户协议》) and the privacy policy (《隐私政策》). */
@Composable
fun TermsAgreement(modifier: Modifier) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val colors = AppColorsLocal.current
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.TextButton({ app.actions.ActionLauncher(context, 5).invoke() }) { Text("《用户协议》", color = colors.accent) }
        androidx.compose.material3.TextButton({ app.actions.ActionLauncher(context, 6).invoke() }) { Text("《隐私政策》", color = colors.accent) }
    }
}
