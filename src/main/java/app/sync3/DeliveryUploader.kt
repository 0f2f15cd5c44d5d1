/*
 * Uploads pattern metadata under a fresh random upload ID. It resolves the local scope, decodes
 * the JSON into a PatternDto and tries to render a PNG. It then hands everything to a
 * MetadataUploadTask run through the pipeline's transact. Rendering is the only step whose failure
 * is caught.
 */
package app.sync3

import app.net.PatternDto
import app.net.PatternJson
import app.scope.ScopeResolver
import app.ui.screens.JalralorScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.util.UUID

private class DeliveryUploader(
    private val pipeline: FlowStageDeps,
    private val metadata: JsonObject,
    private val sourceName: String,
    private val targetName: String,
    private val pageCount: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        val localScope = ScopeResolver.resolve(pipeline.scopeSource)
        val dto = PatternJson.decodeFromJsonElement(PatternDto.serializer(), metadata)
        val uploadID = UUID.randomUUID().toString()
        // A failed render leaves the upload without an image.
        val bytes = runCatching {
            JalralorScreens.renderPatternPng(dto)
        }.getOrNull()
        pipeline.transact(
            localScope = localScope,
            block = MetadataUploadTask(
                pipeline = pipeline,
                uploadID = uploadID,
                payload = dto,
                metadataJSON = metadata,
                pngBytes = bytes,
                sourceFingerprint = sourceName,
                targetFingerprint = targetName,
                expectedPages = pageCount,
            ),
        )
        // The ID is created before the transaction, so the same value goes into the task and back
        // to the caller.
        return uploadID
    }
}
