/*
 * Supplies the SQL text for a pooled e_2 statement, chosen by the kind fixed at construction.
 * Kinds 0 to 8 work on bean_ledger, while kinds 9 to 28 and the default work on patterns.
 * Placeholders are numbered left to right from 1. Where bean_ledger updatedAt, progressUpdatedAt
 * or contentUpdatedAt are set through MAX with stored values plus 1, the result is always greater
 * than those stored values.
 */
package app.db.generated;

import O3.e_2;
import j2.r_2;

/** Shared statements for the bean ledger and pattern tables; the kind selects the SQL. */
public final class PatternLedgerSql extends e_2 {

    public final int kind;

    public PatternLedgerSql(r_2 transactionRunner, int i) {
        super(transactionRunner);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM bean_ledger";
            case 1:
                return "UPDATE bean_ledger SET thumbnailPng = ? WHERE entryUUID = ? AND thumbnailPng IS NULL";
            case 2:
                // The clearIntentAckedAt IS NULL guard, together with the source, createdAt, owner
                // and generation checks, makes a repeated or mismatched acknowledgement match no
                // row.
                return "UPDATE bean_ledger SET clearIntentAckedAt = ? WHERE entryUUID = ? AND source = 'clear' AND createdAt = ? AND clearIntentOwner = ? AND clearIntentGeneration = ? AND clearIntentAckedAt IS NULL";
            case 3:
                // For example, a bound 100 with updatedAt 150 and syncedAt 160 gives MAX(100, 151,
                // 161) = 161, and the reversedAt IS NULL guard makes a second reversal match
                // nothing.
                return "UPDATE bean_ledger SET reversedAt = ?, updatedAt = MAX(?, IFNULL(updatedAt, 0) + 1, IFNULL(syncedAt, 0) + 1) WHERE entryUUID = ? AND reversedAt IS NULL";
            case 4:
                return "UPDATE bean_ledger SET supersededAt = ?, updatedAt = MAX(?, IFNULL(updatedAt, 0) + 1, IFNULL(syncedAt, 0) + 1) WHERE entryUUID = ? AND supersededAt IS NULL AND reversedAt IS NULL";
            case 5:
                return "UPDATE bean_ledger SET syncedAt = ? WHERE entryUUID = ? COLLATE NOCASE";
            case 6:
                // SQLite evaluates every SET expression against the old row, so both CASEs test
                // the same pre-update values. If updatedAt and syncedAt were both 200 and the
                // third and fourth values are 250, both become 250. Otherwise both keep their
                // values, and only a NULL reversedAt or supersededAt is filled in.
                return "UPDATE bean_ledger SET reversedAt = COALESCE(reversedAt, ?), supersededAt = COALESCE(supersededAt, ?), updatedAt = CASE WHEN syncedAt IS NOT NULL AND IFNULL(updatedAt, createdAt) = syncedAt THEN MAX(IFNULL(updatedAt, createdAt), IFNULL(?, 0)) ELSE updatedAt END, syncedAt = CASE WHEN syncedAt IS NOT NULL AND IFNULL(updatedAt, createdAt) = syncedAt THEN MAX(syncedAt, IFNULL(?, 0)) ELSE syncedAt END WHERE entryUUID = ? COLLATE NOCASE";
            case 7:
                // Keeps rows from a clear whose owner and generation are set but not yet
                // acknowledged, and the next kind applies the same rule with a createdAt cutoff
                // instead of a uuid.
                return "DELETE FROM bean_ledger WHERE entryUUID = ? COLLATE NOCASE AND NOT (source = 'clear' AND clearIntentOwner IS NOT NULL AND clearIntentGeneration IS NOT NULL AND clearIntentAckedAt IS NULL)";
            case 8:
                return "DELETE FROM bean_ledger WHERE createdAt <= ? AND NOT (source = 'clear' AND clearIntentOwner IS NOT NULL AND clearIntentGeneration IS NOT NULL AND clearIntentAckedAt IS NULL)";
            case 9:
                // The patternJson and the two COALESCE timestamp checks make this write change
                // nothing when the row differs from the values the caller supplies.
                return "UPDATE patterns SET pinnedCellsJson = ?, updatedAt = MAX(?, IFNULL(updatedAt, createdAt), createdAt), progressUpdatedAt = MAX(?, IFNULL(syncedProgressAt, 0) + 1, COALESCE(progressUpdatedAt, updatedAt, createdAt) + 1) WHERE uuid = ? AND patternJson = ? AND COALESCE(contentUpdatedAt, updatedAt, createdAt) = ? AND COALESCE(progressUpdatedAt, updatedAt, createdAt) = ?";
            case 10:
                return "UPDATE patterns SET pinElapsedSeconds = pinElapsedSeconds + ?, updatedAt = MAX(?, IFNULL(updatedAt, createdAt), createdAt), progressUpdatedAt = MAX(?, IFNULL(syncedProgressAt, 0) + 1, COALESCE(progressUpdatedAt, updatedAt, createdAt) + 1) WHERE uuid = ?";
            case 11:
                return "UPDATE patterns SET pinnedCellsJson = '[]', pinElapsedSeconds = 0, updatedAt = MAX(?, IFNULL(updatedAt, createdAt), createdAt), progressUpdatedAt = MAX(?, IFNULL(syncedProgressAt, 0) + 1, COALESCE(progressUpdatedAt, updatedAt, createdAt) + 1) WHERE uuid = ?";
            case 12:
                return "UPDATE patterns SET displayMirrored = ? WHERE uuid = ?";
            case 13:
                return "UPDATE patterns SET gridOffsetX = ?, gridOffsetY = ? WHERE uuid = ?";
            case 14:
                return "UPDATE patterns SET outlineColor = ?, outlineCellsJson = ?, thumbnailPng = ?, updatedAt = MAX(?, IFNULL(updatedAt, createdAt), createdAt), progressUpdatedAt = MAX(?, IFNULL(syncedProgressAt, 0) + 1, COALESCE(progressUpdatedAt, updatedAt, createdAt) + 1) WHERE uuid = ? AND patternJson = ?";
            case 15:
                // Pins reset to '[]' only when the bound dimensions differ from the stored ones,
                // and progressUpdatedAt moves only when non-empty pins are discarded. Placeholders
                // 11 to 14 take rows then cols, the reverse of 1 and 2. IS lets a NULL
                // outlineColor match a bound NULL, which = would not.
                return "UPDATE patterns SET cols = ?, rows = ?, beadTotal = ?, colorCount = ?, verified = ?, confidence = ?, handEdited = ?, patternJson = ?, thumbnailPng = ?, outlineCellsJson = ?, isNew = 0, pinnedCellsJson = CASE WHEN rows <> ? OR cols <> ? THEN '[]' ELSE pinnedCellsJson END, progressUpdatedAt = CASE WHEN (rows <> ? OR cols <> ?) AND pinnedCellsJson <> '[]' THEN MAX(?, IFNULL(syncedProgressAt, 0) + 1, COALESCE(progressUpdatedAt, updatedAt, createdAt) + 1) ELSE progressUpdatedAt END, updatedAt = MAX(?, IFNULL(updatedAt, createdAt), createdAt), contentUpdatedAt = MAX(?, IFNULL(syncedContentAt, 0) + 1, COALESCE(contentUpdatedAt, updatedAt, createdAt) + 1) WHERE uuid = ? AND outlineColor IS ?";
            case 16:
                return "UPDATE patterns SET sharedCode = ?, sharedAt = ?, sharedJsonHash = ? WHERE uuid = ?";
            case 17:
                return "DELETE FROM patterns";
            case 18:
                return "UPDATE patterns SET originPlatform = ? WHERE uuid = ?";
            case 19:
                return "UPDATE patterns SET claimPriceCredits = ? WHERE uuid = ?";
            case 20:
                // Nullable columns are compared with IS so that NULL matches NULL, and any
                // mismatch in the WHERE terms leaves the row untouched.
                return "UPDATE patterns SET name = ?, cols = ?, rows = ?, beadTotal = ?, colorCount = ?, colorSystem = ?, verified = ?, confidence = ?, handEdited = ?, patternJson = ?, thumbnailPng = ?, outlineCellsJson = ?, pinnedCellsJson = ?, contentUpdatedAt = ?, syncedContentAt = ?, syncedRev = ?, updatedAt = MAX(IFNULL(updatedAt, 0), ?) WHERE uuid = ? AND contentUpdatedAt IS ? AND syncedRev = ? AND patternJson = ? AND outlineColor IS ? AND progressUpdatedAt IS ? AND syncedProgressRev = ? AND syncedProgressAt IS ? AND pinnedCellsJson = ?";
            case 21:
                return "UPDATE patterns SET pinStatus = ?, pinnedColorsJson = ?, pinnedOutAt = ?, pinnedCellsJson = ?, pinElapsedSeconds = ?, outlineColor = ?, outlineCellsJson = ?, thumbnailPng = ?, progressUpdatedAt = ?, syncedProgressAt = ?, syncedProgressRev = ?, updatedAt = MAX(IFNULL(updatedAt, 0), IFNULL(?, 0)) WHERE uuid = ? AND progressUpdatedAt IS ? AND syncedProgressRev = ? AND contentUpdatedAt IS ? AND syncedRev = ? AND patternJson = ? AND outlineColor IS ?";
            case 22:
                // The syncedRev <= ? guard keeps the revision from going backwards: with 5 stored,
                // a last placeholder of 4 matches no row.
                return "UPDATE patterns SET syncedRev = ?, syncedContentAt = ? WHERE uuid = ? AND syncedRev <= ?";
            case 23:
                return "UPDATE patterns SET syncedProgressRev = ?, syncedProgressAt = ? WHERE uuid = ? AND syncedProgressRev <= ?";
            case 24:
                return "UPDATE patterns SET syncedRev = ?, syncedContentAt = COALESCE(contentUpdatedAt, updatedAt, createdAt) WHERE uuid = ?";
            case 25:
                return "UPDATE patterns SET syncedProgressRev = ?, syncedProgressAt = CASE WHEN ? > 0 THEN COALESCE(progressUpdatedAt, updatedAt, createdAt) ELSE syncedProgressAt END WHERE uuid = ?";
            case 26:
                return "UPDATE patterns SET syncedRev = ?, syncedContentAt = NULL WHERE uuid = ?";
            case 27:
                return "UPDATE patterns SET syncedProgressRev = ?, syncedProgressAt = NULL, progressUpdatedAt = COALESCE(progressUpdatedAt, updatedAt, createdAt) WHERE uuid = ?";
            case 28:
                // A NULL conflict, or one equal to the first value, becomes the second value, and
                // anything else becomes 'both'. For example, with both values 'x', a stored 'y'
                // becomes 'both'.
                return "UPDATE patterns SET conflict = CASE WHEN conflict IS NULL OR conflict = ? THEN ? ELSE 'both' END WHERE uuid = ?";
            default:
                // A conflict equal to the first value becomes NULL, 'both' becomes the second
                // value, and any other value stays.
                return "UPDATE patterns SET conflict = CASE WHEN conflict = ? THEN NULL WHEN conflict = 'both' THEN ? ELSE conflict END WHERE uuid = ?";
        }
    }
}
