package app.db

/** A bead-stock pattern as the upload reads it: its items by colour code as JSON, times in epoch milliseconds. */
data class PatternEntity(
    val id: String,
    val name: String,
    val kind: String,
    val note: String,
    val itemsJson: String,
    val brand: String?,
    val category: String?,
    val createdAt: Long?,
    val modifiedAt: Long?,
    val deletedAt: Long?,
    val updatedAt: Long,
    val version: Long,
    val revision: Long,
    val image: ByteArray?,
    val imageUrl: String?,
)
