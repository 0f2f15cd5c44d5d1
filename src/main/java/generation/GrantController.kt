package generation

import app.account3.Holder
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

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

    internal fun checkActive() {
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

/** The grant API of a research holder: its value is the transport built over it (DeliveryTransport(grantApi, sessions)). */
private val Holder.grantApi: GrantApi get() = (value as DeliveryTransport).source as GrantApi

/** One page of the account's research grants, of session [sessionID] (every session when null), from [cursor]. */
suspend fun Holder.postRequest(sessionID: String?, cursor: String?): GenerationResearchPage =
    ResearchJson.JSON.b(GenerationResearchPage.Companion.serializer(), bodyText(grantApi.listGrants(SESSION_PAGE_SIZE, sessionID, cursor))) as GenerationResearchPage

/** Revokes [grant] on the server; the grant as the server now holds it. */
suspend fun Holder.collectFlow(grant: GenerationResearchGrant): GenerationResearchGrant =
    ResearchJson.JSON.b(GenerationResearchGrant.Companion.serializer(), bodyText(grantApi.revokeGrant(grant.grantID))) as GenerationResearchGrant

/** Uploads [image] for the research [intent]'s session with the intent's consent; the grant the server made. */
suspend fun Holder.uploadBytes(intent: GenerationResearchIntent, image: ByteArray): GenerationResearchGrant {
    val file = okhttp3.MultipartBody.Part.createFormData("file", intent.sourceSHA256, image.toRequestBody("application/octet-stream".toMediaType()))
    val consent = ResearchJson.JSON.d(GenerationResearchConsent.Companion.serializer(), intent.consent)
    val reply = grantApi.createGrant(file, intent.sessionID.toRequestBody("text/plain".toMediaType()), consent.toRequestBody("application/json".toMediaType()))
    return ResearchJson.JSON.b(GenerationResearchGrant.Companion.serializer(), bodyText(reply)) as GenerationResearchGrant
}
