package upload

import generation.CachedRequest
import generation.GenerateRequest
import hashing.sha256Hex
import submission.buildSubmission

/** The request for [bytes] ([mime]) with [request] under id [sid]: identified by the image's hash and the config's slug (its hash). */
fun createGenerationRequest(bytes: ByteArray, mime: String, request: GenerateRequest, sid: String): CachedRequest {
    val submission = buildSubmission(bytes, mime, request, sid)
    return CachedRequest(sid, submission.sourceSHA256, sha256Hex(submission.configJSON.toByteArray()), submission.thumbnailJPEG, mime, submission.configJSON)
}
