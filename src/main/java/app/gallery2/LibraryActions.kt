@file:JvmName("LibraryActions")

package app.gallery2

import androidx.lifecycle.viewModelScope
import app.actions.AppServices
import app.db.generated.PatternRow
import app.sync3.PatternStore
import kotlinx.coroutines.launch

/** The colour swap a pattern starts from: each of its codes mapped to itself (none when it does not decode); the swap dialog edits it. */
fun identitySwap(row: PatternRow): MutableMap<Any?, Any?> =
    runCatching { PatternStore.decode(row).counts.keys.associateWithTo(LinkedHashMap<Any?, Any?>()) { it } }.getOrDefault(LinkedHashMap())

/** Renames [row] in the library's scope; a name the repository refuses leaves it as it was. */
fun renamePattern(dispatcher: ActionDispatcher, row: PatternRow, name: String) {
    dispatcher.viewModelScope.launch { AppServices.patternRepository.renamePattern(row.uuid, name) }
}

/** Deletes [row] from the library. */
fun deletePattern(dispatcher: ActionDispatcher, row: PatternRow) {
    dispatcher.viewModelScope.launch { AppServices.patternRepository.deletePattern(row.uuid) }
}

/** Renames every member of split group [groupId] among [patterns] to "[name] label". */
fun renameGroup(dispatcher: ActionDispatcher, groupId: String, patterns: List<*>, name: String) {
    val group = PatternGroups.find(groupId, patterns) ?: return
    dispatcher.viewModelScope.launch {
        for (row in group.members) {
            val label = GroupIndex.find(row)?.info?.label
            AppServices.patternRepository.renamePattern(row.uuid, if (label == null) name else "${name.trim()} $label")
        }
    }
}

/**
 * Replaces the colours of [row]'s grid by [replacements] (code to code) and saves it as a hand edit; codes
 * not in the map stay.
 */
fun swapColors(dispatcher: ActionDispatcher, row: PatternRow, replacements: Map<*, *>) {
    val document = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(row.patternJson) as kotlinx.serialization.json.JsonObject }
        .getOrNull() ?: return
    val grid = document["grid"] as? kotlinx.serialization.json.JsonArray ?: return
    val swapped = kotlinx.serialization.json.JsonArray(grid.map { line ->
        kotlinx.serialization.json.JsonArray((line as kotlinx.serialization.json.JsonArray).map { cell ->
            val code = (cell as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
            val to = replacements[code] as String?
            if (code != null && to != null) kotlinx.serialization.json.JsonPrimitive(to) else cell
        })
    })
    val updated = kotlinx.serialization.json.JsonObject(document + ("grid" to swapped))
    dispatcher.viewModelScope.launch { AppServices.patternRepository.saveDocument(updated, row.uuid, 1) }
}

/** Marks [row] as checked against its source (the pattern JSON's "verified"), saved as a hand edit. */
fun confirmPattern(dispatcher: ActionDispatcher, row: PatternRow) {
    val document = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(row.patternJson) as kotlinx.serialization.json.JsonObject }
        .getOrNull() ?: return
    val updated = kotlinx.serialization.json.JsonObject(document + ("verified" to kotlinx.serialization.json.JsonPrimitive(true)))
    dispatcher.viewModelScope.launch { AppServices.patternRepository.saveDocument(updated, row.uuid, 1) }
}

/** Saves the editor's document for [uuid] (flags as PatternRepository.saveDocument reads them). */
fun saveDocument(dispatcher: ActionDispatcher, document: Any?, uuid: Any?, flags: Any?) {
    dispatcher.viewModelScope.launch {
        AppServices.patternRepository.saveDocument(document as kotlinx.serialization.json.JsonObject, uuid as String, (flags as Number).toInt())
    }
}

/** Renders [row]'s grid to a PNG and saves it to the device's pictures (Pictures/Jalralor); false when it cannot. */
fun exportImage(context: android.content.Context, row: PatternRow): Boolean = runCatching {
    val dto = app.net.PatternJson.json.decode(app.net.PatternDto.Companion.serializer(), row.patternJson) as app.net.PatternDto
    val png = app.ui.screens.JalralorScreens.renderPatternPng(dto)
    val values = android.content.ContentValues().apply {
        put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, "${row.name}.png")
        put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png")
        put(android.provider.MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Jalralor")
    }
    val uri = context.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
    context.contentResolver.openOutputStream(uri)?.use { it.write(png) } != null
}.getOrDefault(false)
