package app.net

import kotlinx.serialization.json.Json

/** The JSON settings of the sync uploads: unknown keys are ignored. */
val apiJson: Json = Json { ignoreUnknownKeys = true }

/** A bead-stock pattern as it is uploaded. */
data class PatternUploadDto(
    val id: String,
    val updatedAt: String,
    val name: String,
    val kind: String,
    val note: String,
    val items: Map<String, Int>,
    val brand: String?,
    val category: String?,
    val createdAt: String?,
    val modifiedAt: String?,
    val deletedAt: String?,
    val version: Long,
    val revision: Long,
    val image: String?,
)
