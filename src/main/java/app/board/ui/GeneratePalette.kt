package app.board.ui

import app.actions.AppServices
import app.net.ImageTranscoder
import app.sync.RecognitionAccess
import generation.GenerationConfig

/**
 * The generate form's job (SubmitFormAction starts it once every check passed): the photo [bytes] goes to
 * the AI-generation session as a request of [size] columns over the [paletteCodes] at hand, named by the
 * form's [name] field with at most [maxColors] colours. The form shows [dialogOpen] and [progress] while
 * it runs; a failure, or an account no longer current ([access]), is its [message]; a made batch resets
 * the candidate index ([selectedIndex]) and calls [onSuccess].
 */
class GeneratePalette(
    private val size: Int, private val paletteCodes: List<*>, private val access: RecognitionAccess,
    private val onSuccess: J4.a_2, private val bytes: ByteArray, private val message: u0.U_2<Any?>,
    private val dialogOpen: u0.U_2<Any?>, private val selectedIndex: u0.U_2<Any?>, private val progress: u0.Y_2,
    @Suppress("UNUSED_PARAMETER") quantity: u0.U_2<Any?>, private val name: u0.U_2<Any?>, private val maxColors: u0.U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : app.account.SuspendBlock() {
    override suspend fun run() {
        dialogOpen.value = true
        progress.g(0f)
        try {
            val session = AppServices.generationSession ?: error("生成服务尚未就绪，请稍后再试")
            val (data, mime) = ImageTranscoder.transcodeForUpload(bytes) ?: error("这张图的格式转不了，请换一张")
            session.generateFromBytes(data, mime, GenerationConfig(
                (name.value as String?)?.trim().orEmpty().ifEmpty { "AI 图纸" }, "MARD", size, paletteCodes,
                (maxColors.value as String?)?.trim()?.toIntOrNull(), false, "none", size.toString(), null, null,
            ))
            val state = session.uiStateFlow.value
            when {
                !AppServices.jobTracker.authorizer.isAuthorized(access) -> message.value = "登录已失效，请重新登录"
                state.error != null -> message.value = (state.error as? Throwable)?.message ?: state.error.toString()
                state.session != null -> {
                    selectedIndex.value = 0
                    progress.g(1f)
                    onSuccess.a()
                }
            }
        } catch (e: IllegalStateException) {
            message.value = e.message
        } finally {
            dialogOpen.value = false
        }
    }
}
