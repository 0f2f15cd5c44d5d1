package site.valmevo.jalralor.core.generation

import generation.DeletionStatusClient
import generation.GenerationDeletionReceipt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

/** Asks the server whether the deletion a receipt stands for is done (account/deletion-status). */
class DeletionReceiptQuery {
    private val client by lazy { DeletionStatusClient() }

    /** True when the server reports the receipt's owner deleted; a failed request counts as not yet. */
    fun query(receipt: GenerationDeletionReceipt): Boolean {
        val url = client.httpUrl.real.newBuilder().addQueryParameter("user_id", receipt.owner).build()
        val request = Request.Builder().url(url).header("Authorization", "Bearer " + receipt.token).build()
        client.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return false
            val body = Json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
            return body["deleted"]?.jsonPrimitive?.boolean == true
        }
    }
}
