package generation

import app.account3.Holder
import kotlinx.coroutines.flow.MutableStateFlow

/** The research intents a grant controller keeps: the stored intent files of its owner's sessions. */
typealias ResearchIntents = GenerationResearchStore

class GrantController(
    val owner: String,
    val consent: ConsentRecord?,
    val holder: Holder,
    val intents: ResearchIntents,
) {
    val flow = MutableStateFlow(GenerationResearchState())
    /**
     * Both names refer to the same flow object.
     */
    val state: MutableStateFlow<GenerationResearchState> = flow
    /**
     * Once false, it never turns true again, so every later check fails.
     */
    private var active = true

    private fun checkActive() {
        check(active)
        (holder.payload as SessionGuard).requireCurrent()
    }

    fun deactivate() {
        active = false
        flow.value = GenerationResearchState()
    }

    companion object {
        /**
         * If the controller or session is no longer current, the error is dropped and all state is
         * reset.
         */
        fun handleError(controller: GrantController, e: Exception) {
            try {
                controller.checkActive()
                controller.flow.value = controller.state.value.copy(
                    error = e.message ?: "研究授权尚未确认，请刷新后重试。",
                )
            } catch (ignored: Exception) {
                controller.deactivate()
            }
        }

        /**
         * A failure in the first check throws without deactivating; a failure in closing or the
         * second check deactivates first.
         */
        @JvmStatic
        suspend fun fetchWithRetry(controller: GrantController) {
            controller.checkActive()
            try {
                controller.holder.closeSession()
            } catch (e: Exception) {
                controller.deactivate()
                throw e
            }
            try {
                controller.checkActive()
            } catch (e: Exception) {
                controller.deactivate()
                throw e
            }
        }
    }
}
