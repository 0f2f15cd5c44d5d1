package app.jalralor.support

import app.db.generated.PatternRow
import app.net.CreatorWorkDto
import app.net.PatternDto
import app.net.PatternJson
import app.sync3.PatternRepository
import works.PatternMeta

// The names WorkScreens reads a pattern row, a creator work and the pattern repository by, joined to the
// members those types hold.

/** The image the pattern is beaded from: the mirrored one or not. */
internal val PatternRow.title: Boolean get() = displayMirrored
internal val PatternRow.thumbnail: ByteArray? get() = thumbnailPng
/** The pattern's ironing outline (its cells), which the outline count is read from. */
internal val PatternRow.symbolData: String? get() = outlineCellsJson
/** The colours the pattern has marked done. */
internal val PatternRow.colorData: String? get() = pinnedColorsJson
/** The pattern's content, which the sheet's meta is parsed from. */
internal val PatternRow.metaSource: String? get() = patternJson
/** The sync conflict the pattern is in ("content", "progress", "both"), or null. */
internal val PatternRow.sourceId: String? get() = conflict

/** The pattern's content (grid, palette) as the sheet and its actions panel read it. */
internal fun PatternRepository.Companion.parseMeta(row: PatternRow): PatternMeta? =
    PatternJson.json.decode(PatternDto.Companion.serializer(), row.patternJson) as PatternMeta

/** The cells of the pattern's ironing outline. */
internal fun PatternRepository.Companion.listSymbols(row: PatternRow): List<String> =
    kotlinx.serialization.json.Json.parseToJsonElement(row.outlineCellsJson).let { it as kotlinx.serialization.json.JsonArray }.map { it.toString() }

internal val CreatorWorkDto.imageUrl: String? get() = coverUrl
internal val CreatorWorkDto.width: Int get() = cols
internal val CreatorWorkDto.height: Int get() = rows
internal val CreatorWorkDto.title: String get() = name
/** The work's share code, shown large. */
internal val CreatorWorkDto.category: String get() = code
internal val CreatorWorkDto.claimCount: Int get() = claims
internal val CreatorWorkDto.paidClaimCount: Int get() = chargedClaims
internal val CreatorWorkDto.startCount: Int get() = pinStarts
internal val CreatorWorkDto.newUserCount: Int get() = newUsers
internal val CreatorWorkDto.approved: Boolean get() = submissionStatus == "approved"
internal val CreatorWorkDto.reviewStatus: String? get() = submissionStatus
internal val CreatorWorkDto.published: Boolean get() = inGallery && !revoked
internal val CreatorWorkDto.rejectReason: String? get() = submissionReason
internal val CreatorWorkDto.beadCount: Int get() = beadTotal
internal val CreatorWorkDto.price: Int? get() = priceCredits

/** The agreement prompt's text. */
internal val app.flow.Prompt.text: String get() = summary

/** A state's value under the Java accessor names WorkScreens calls. */
internal fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** The repository's rows as the pattern list collects them. */
internal val PatternRepository.items: kotlinx.coroutines.flow.Flow<List<PatternRow>> get() = patternsFlow

/** A boxed colour's packed value. */
internal val N0.v_2.value: Long get() = a
