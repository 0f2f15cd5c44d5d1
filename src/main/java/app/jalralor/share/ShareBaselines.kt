package app.jalralor.share

import app.db.generated.PatternRow
import app.jalralor.support.isNewerThan
import app.jalralor.support.parseShareV1
import state.PatternState

/** The baseline a share code was made from (the "share-v1:" value stored beside the code). */
typealias ShareBaseline = Baseline

/** A cloud share's baseline: its kind and revision, no content time or hash. */
fun Baseline(kind: String, rev: Long?): Baseline = Baseline(kind, rev, null, null, 0)

/** The stored "share-v1:" value as a baseline; null when there is none or it does not parse. */
fun baselineFrom(stored: String?): Baseline? = parseShareV1(stored)

/** The content time a JSON share's baseline records for [row]. */
fun localRevision(row: PatternRow): Long = PatternState.contentTime(row)

/** A new share result may replace the stored one only when its baseline is not older. */
fun matchesBaseline(stored: Baseline?, fresh: Baseline): Boolean = fresh.isNewerThan(stored)
