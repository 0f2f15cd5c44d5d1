package app.request

import kotlinx.serialization.json.JsonObject

/** The legend review a recognition job waits on (the job detail's legend_review), as the recognition screen shows it. */
class ReviewPayload(@JvmField val content: JsonObject) {
    override fun equals(other: Any?): Boolean = other is ReviewPayload && other.content == content

    override fun hashCode(): Int = content.hashCode()

    override fun toString(): String = "ReviewPayload(content=$content)"
}
