package app.gallery2

import app.actions.AppServices
import app.net.XhsResolveDto
import app.sync3.TextLookupTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block LinkImportActions' resolve launches: the pasted share [text] resolved into its note (the service's
 * resolveXhs), shown as [result] with its first image selected ([index]) and its title as the name ([title]);
 * a failure's message goes to [feedback]. Loading ([busy]) ends either way.
 */
internal class GenerateRequest(
    private val text: String, private val feedback: u0.U_2<Any?>, private val result: u0.U_2<Any?>,
    private val index: u0.Z, private val title: u0.U_2<Any?>, private val busy: u0.U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { resolve() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun resolve() {
        try {
            val note = TextLookupTask(3, AppServices.contentRepo, text)() as XhsResolveDto
            result.value = note
            index.g(0)
            title.value = note.title ?: ""
        } catch (e: Exception) {
            feedback.value = e.message ?: "解析链接失败"
        } finally {
            busy.value = false
        }
    }
}
