@file:JvmName("ProfileScreens")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The account tab of the home screen: one row for each page the tab opens (the routes MainScreen
 * hands in: auth, backup, sync/conflicts, ledger, purchase, redeem, creator). [onOpenMerge] opens
 * sync/merge/<id> and needs a pattern id, which this tab does not hold.
 */
@Composable
fun profileScreen(
    onLogin: () -> Unit,
    onOpenBackup: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onOpenMerge: (Any?) -> Any?,
    onOpenConflicts: () -> Unit,
    onOpenLedger: () -> Unit,
    onOpenPurchase: () -> Unit,
    onOpenRedeem: () -> Unit,
    onOpenCreator: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        ProfileRow("登录", onLogin)
        ProfileRow("购买", onOpenPurchase)
        ProfileRow("兑换码", onOpenRedeem)
        ProfileRow("创作者", onOpenCreator)
        ProfileRow("流水", onOpenLedger)
        ProfileRow("备份", onOpenBackup)
        ProfileRow("同步冲突", onOpenConflicts)
    }
}

@Composable
private fun ProfileRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
