/*
 * Sends a refund request built from a pattern row and text, then writes a status: a notice that
 * one is already pending, a submitted notice, or the failure's message.
 */
package app.gallery2

import app.db.generated.PatternRow
import app.net.PatternJson
import app.state.MutableState2
import generation.CoroutineTask

class ApplyJob(
    private val item: PatternRow,
    private val text: String,
    private val status: MutableState2<String?>,
) {
    suspend fun submitRefund() {
        PatternJson.send(CoroutineTask(item, text))
            .onSuccess { resp ->
                status.value = if (resp.already) "已有一份申请在处理中，请耐心等待"
                else "申请已提交，人工核实后退回橙点"
            }
            .onFailure { e -> status.value = e.message }
    }
}
