package creator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppServices
import app.jalralor.support.compose
import app.net.CreatorMeDto
import app.net.CreatorWorkDto
import app.ui.compose.ComposeScreens

/** The creator's workbench (the creator route): totals, the works shared so far with their review state; a work opens its page. */
object CreatorHome {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(onBack: () -> Unit, onGoLibrary: () -> Unit, onOpenWork: Function1<*, *>, composer: Composer, changed: Int) {
        compose({ Home(onBack, onGoLibrary, onOpenWork as (Any?) -> Any?) }, composer, changed)
    }

    /** The creator's name, totals and commission note, as the workbench's list header shows them. */
    @JvmStatic
    fun Header(profile: CreatorMeDto, composer: Composer, changed: Int) {
        compose({ ProfileHeader(profile) }, composer, changed)
    }

    @Composable
    private fun ProfileHeader(profile: CreatorMeDto) {
        Column(Modifier.padding(16.dp)) {
            Text(profile.nickname ?: "", fontSize = 18.sp)
            val totals = profile.totals
            if (totals != null) Text("作品 ${totals.works} · 领取 ${totals.claims} · 付费领取 ${totals.chargedClaims}", fontSize = 13.sp)
            profile.commissionNote?.let { Text(it, fontSize = 12.sp) }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Home(onBack: () -> Unit, onGoLibrary: () -> Unit, onOpenWork: (Any?) -> Any?) {
        var me by remember { mutableStateOf<CreatorMeDto?>(null) }
        var works by remember { mutableStateOf<List<CreatorWorkDto>?>(null) }
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            val repo = AppServices.contentRepo
            repo.fetchPattern().onSuccess { me = it }.onFailure { message = it.message ?: "加载失败" }
            repo.fetchContent().onSuccess { works = it.items }.onFailure { message = it.message ?: "加载失败" }
        }
        Scaffold(topBar = { TopAppBar({ Text("创作者工作台") }, navigationIcon = { IconButton(onBack) { Icon(ComposeScreens.closeIcon, "返回") } }) }) { padding ->
            Column(Modifier.padding(padding).fillMaxSize()) {
                me?.let { profile -> ProfileHeader(profile) }
                message?.let { Text(it, Modifier.padding(16.dp)) }
                val list = works
                if (list != null && list.isEmpty()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("还没有分享过图纸，分享后的图纸会出现在这里，可提交审核上架广场。")
                        Button(onGoLibrary) { Text("去图纸库分享") }
                    }
                }
                LazyColumn {
                    items(list.orEmpty(), key = { it.code }) { work ->
                        Row(Modifier.fillMaxWidth().clickable { onOpenWork(work.code) }.padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                            Column {
                                Text(work.name, fontSize = 16.sp)
                                Text("${work.code} · 领取 ${work.claims}", fontSize = 12.sp)
                            }
                            Text(WorkStatus.statusLabel(work.submissionStatus, work.submissionStatus == "approved", work.inGallery && !work.revoked) ?: "未提审",
                                    fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }
}
