package generation

import java.util.Base64
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** The JSON the generation snapshot and token readers (ValidationStep) parse with; unknown keys are skipped. */
object GenerationJson {
    @JvmField val json = j5.c_2(Json { ignoreUnknownKeys = true })
}

/** A page of generation items as the server lists them: the items, their total and the token of the next page. */
@Serializable
class GenerationSnapshot(
    @JvmField val items: List<GenerationSnapshotItem>,
    @JvmField val total: Int,
    @JvmField @SerialName("next_token") val nextToken: String? = null,
)

/** One listed item and the owner it belongs to. */
@Serializable
class GenerationSnapshotItem(@JvmField val id: String, @JvmField val owner: String) {
    /** The id follows the generation id rule. */
    fun validate() = DebugLog.requireId(id)
}

/** What a generation token carries: the owner it was issued for. */
@Serializable
class GenerationToken(@JvmField val owner: String)

/** Generation tokens are URL-safe base64 of the token's JSON. */
object GenerationTokenCodec {
    @JvmStatic fun decode(token: String): String = String(Base64.getUrlDecoder().decode(token), Charsets.UTF_8)

    @JvmStatic fun parse(json: String): GenerationToken = GenerationJson.json.b(GenerationToken.serializer(), json) as GenerationToken

    /** A token that does not decode to a token throws. */
    @JvmStatic fun requireValid(token: String) {
        parse(decode(token))
    }
}
