package app.jalralor.support

import android.os.SystemClock
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.AccountState
import app.account.LoggedIn
import app.actions.AppServices
import app.board.ui.LaunchPageAction
import app.board.ui.LoadItemJob
import app.board.ui.SubmitFormAction
import app.board.ui.recordLoader
import candidates.candidateKey
import coroutines.Launcher
import generation.GenerationSession2
import generation.VisibilityTracker
import generation.VisibleSample
import generation.items
import kotlinx.coroutines.delay

object EntryScreens {
    /**
     * The generate route's screen: the AI-generation session's state, with back, sign-in ([onOpen]: the
     * session works for a signed-in account) and [onPattern], which opens the pattern a generation saved.
     * Signed in, it holds the first commit's generate form (SubmitFormAction) over the session that
     * recordLoader opens, its candidates and their page actions (LaunchPageAction).
     */
    @JvmStatic
    fun EntryScreen(changed: Int, onBack: () -> Unit, onOpen: () -> Unit, onPattern: (Any?) -> Any?, composer: Composer) {
        q0.LambdaCalls.call2(@Composable { Entry(onBack, onOpen, onPattern) }, composer, changed)
    }

    private fun <T> state(value: T) = u0.c0_2<T>(value, structuralEqualityPolicy<T>())

    @Composable
    private fun Entry(onBack: () -> Unit, onOpen: () -> Unit, onPattern: (Any?) -> Any?) {
        val account = AppServices.auth.cursor.collectAsState().value
        val accountState = remember { state<AccountState>(account) }.also { it.value = account }
        val sessionState = remember { state<GenerationSession2?>(null) }
        val loadError = remember { state<String?>(null) }
        LaunchedEffect(account is LoggedIn) { recordLoader(null, sessionState, accountState, loadError) }
        val session = sessionState.value
        val state = session?.uiStateFlow?.collectAsState()?.value
        Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
            TextButton(onClick = onBack) { Text("返回") }
            Text("AI 生成图纸")
            loadError.value?.let { Text(it) }
            if (account !is LoggedIn) Button(onClick = onOpen) { Text("登录后生成") }
            else GenerateForm(accountState, onOpen)
            if (session != null && state != null) Candidates(session, state, onPattern)
        }
    }

    /** The generate form: a photo, a name and a colour limit, over the stocked colours; SubmitFormAction checks and starts it. */
    @Composable
    private fun GenerateForm(accountState: u0.c0_2<AccountState>, onOpen: () -> Unit) {
        val context = LocalContext.current
        val scope = a5.c_2.of(rememberCoroutineScope())
        val stock = AppServices.stockRepository.stocks.collectAsState(emptyList()).value
        val codes = stock.filter { it.quantity > 0 && it.deletedAt == null }.map { it.code }
        val image = remember { state<Any?>(null) }
        val message = remember { state<Any?>(null) }
        val busy = remember { state<Any?>(false) }
        val index = remember { state<Any?>(0) }
        val progress = remember { u0.Y_2(0f) }
        val seed = remember { state<Any?>("") }
        val name = remember { state<Any?>("") }
        val maxColors = remember { state<Any?>("") }
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) image.value = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
        Button(onClick = { pick.launch("image/*") }) { Text(if (image.value == null) "选择照片" else "已选照片，换一张") }
        OutlinedTextField(name.value as String, { name.value = it }, label = { Text("图纸名称") })
        OutlinedTextField(maxColors.value as String, { maxColors.value = it }, label = { Text("最多颜色数") })
        Text("可用色号 ${codes.size} 个")
        (message.value as String?)?.let { Text(it) }
        if (busy.value == true) Text("生成中…")
        Button(onClick = {
            message.value = null
            SubmitFormAction(J4.a_2 { onOpen() }, codes, scope, image, message, accountState, 48, J4.a_2 { null },
                busy, index, progress, seed, name, maxColors).a()
        }) { Text("开始生成") }
    }

    /** The open batch's candidates: pick one (LoadItemJob), confirm it and save it into the library (LaunchPageAction 1, 2). */
    @Composable
    private fun Candidates(session: GenerationSession2, state: generation.UiState, onPattern: (Any?) -> Any?) {
        val scope = a5.c_2.of(rememberCoroutineScope())
        val pending = state.pendingCandidate
        // The chosen candidate counts as seen once it has shown for a second (its exposure event).
        LaunchedEffect(pending) {
            val tracker = VisibilityTracker()
            while (pending != null && session.uiStateFlow.value.display == null) {
                tracker.observeVisibility(candidateKey(pending), true, 1.0, true, SystemClock.elapsedRealtime())
                    ?.let { session.reportExposure(VisibleSample(it.identity, it.fraction, it.milliseconds)) }
                delay(100)
            }
        }
        state.error?.let {
            Text("生成出错：" + ((it as? Throwable)?.message ?: it))
            Button(onClick = { LaunchPageAction(scope, session, 3).invoke() }) { Text("重试") }
        }
        val batch = state.session ?: return
        Text("候选图纸 ${batch.items.size} 张")
        for (item in batch.items) {
            val chosen = pending?.candidateID == item.candidateID
            TextButton(enabled = item.status == "done" && !chosen, onClick = {
                Launcher.launch(scope, null, null, LoadItemJob(session, item.candidateID, null), 3)
            }) { Text("候选 ${item.position + 1}" + if (chosen) "（已选）" else "") }
        }
        TextButton(onClick = { LaunchPageAction(scope, session, 0).invoke() }) { Text("刷新") }
        if (pending != null && !state.selected) Button(onClick = { LaunchPageAction(scope, session, 1).invoke() }) { Text("就用这张") }
        if (state.selected && state.published == null) Button(onClick = { LaunchPageAction(scope, session, 2).invoke() }) { Text("保存到图纸库") }
        state.published?.let { saved -> Button(onClick = { onPattern(saved.patternID) }) { Text("查看图纸") } }
    }
}
