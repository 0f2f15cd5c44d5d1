/*
 * Supplies one fixed SQL string per kind through b(). Kinds 0 to 24 each have their own case, and
 * every other value, 25 and negatives included, gets the recognition_jobs removal in the default.
 * Callers bind values by position, so each string's placeholder order is part of its contract.
 */
package app.db.generated;

public final class PatternStatements extends O3.e_2 {
    // Selects which SQL statement this instance provides.
    public final int kind;

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "UPDATE patterns SET conflictSeenAt = ? WHERE uuid = ?";
            case 1:
                return "DELETE FROM patterns WHERE uuid = ?";
            case 2:
                return "UPDATE patterns SET isNew = 0 WHERE uuid = ?";
            case 3:
                // The MAX terms keep timestamps from moving back. With ? = 100, syncedContentAt
                // 120 and contentUpdatedAt 110, contentUpdatedAt becomes MAX(100, 121, 111) = 121,
                // which is above both the synced stamp and the previous content stamp. updatedAt
                // likewise never drops below its stored value or createdAt.
                return "UPDATE patterns SET name = ?, patternJson = ?, updatedAt = MAX(?, IFNULL(updatedAt, createdAt), createdAt), contentUpdatedAt = MAX(?, IFNULL(syncedContentAt, 0) + 1, COALESCE(contentUpdatedAt, updatedAt, createdAt) + 1) WHERE uuid = ?";
            case 4:
                // Kinds 4 and 5 apply the same rule to progressUpdatedAt, measured against
                // syncedProgressAt.
                return "UPDATE patterns SET pinStatus = ?, pinnedColorsJson = ?, pinnedOutAt = ?, updatedAt = MAX(?, IFNULL(updatedAt, createdAt), createdAt), progressUpdatedAt = MAX(?, IFNULL(syncedProgressAt, 0) + 1, COALESCE(progressUpdatedAt, updatedAt, createdAt) + 1) WHERE uuid = ?";
            case 5:
                return "UPDATE patterns SET pinnedCellsJson = ?, updatedAt = MAX(?, IFNULL(updatedAt, createdAt), createdAt), progressUpdatedAt = MAX(?, IFNULL(syncedProgressAt, 0) + 1, COALESCE(progressUpdatedAt, updatedAt, createdAt) + 1) WHERE uuid = ?";
            case 6:
                // A live row adds the first value to quantity, so 5 + 3 = 8. A row with deletedAt
                // set is revived: quantity becomes the second value, createdAt becomes the third,
                // deletedAt is cleared, and updatedAt is also pushed past the old deletedAt.
                return "UPDATE bean_stock SET quantity = CASE WHEN deletedAt IS NULL THEN quantity + ? ELSE ? END, createdAt = CASE WHEN deletedAt IS NULL THEN createdAt ELSE ? END, updatedAt = MAX(?, updatedAt + 1, IFNULL(syncedAt, 0) + 1, IFNULL(deletedAt, 0) + 1), deletedAt = NULL WHERE code = ?";
            case 7:
                // Kinds 7 and 8 touch only rows whose deletedAt is NULL, so repeating kind 8 on a
                // code keeps the first deletion time.
                return "UPDATE bean_stock SET threshold = ?, updatedAt = MAX(?, updatedAt + 1, IFNULL(syncedAt, 0) + 1) WHERE code = ? AND deletedAt IS NULL";
            case 8:
                return "UPDATE bean_stock SET deletedAt = MAX(?, updatedAt + 1, IFNULL(syncedAt, 0) + 1) WHERE code = ? AND deletedAt IS NULL";
            case 9:
                return "DELETE FROM bean_stock WHERE syncedAt IS NULL";
            case 10:
                // Kinds 8 and 10 set deletedAt to at least one more than both updatedAt and
                // syncedAt. For example, updatedAt 50 and syncedAt 70 with ? = 60 give MAX(60, 51,
                // 71) = 71.
                return "UPDATE bean_stock SET deletedAt = MAX(?, updatedAt + 1, IFNULL(syncedAt, 0) + 1) WHERE deletedAt IS NULL";
            case 11:
                return "UPDATE bean_stock SET syncedAt = ? WHERE code = ?";
            case 12:
                // Kind 12 also matches on deletedAt, so a row whose deletedAt differs from the
                // bound value, NULL included, is left alone.
                return "UPDATE bean_stock SET syncedAt = ? WHERE code = ? AND deletedAt = ?";
            case 13:
                return "DELETE FROM bean_stock";
            case 14:
                return "DELETE FROM generation_deliveries WHERE owner = ?";
            case 15:
                return "DELETE FROM submissions WHERE owner = ?";
            case 16:
                return "DELETE FROM events WHERE owner = ?";
            case 17:
                return "DELETE FROM generation_owner_stops WHERE owner = ? AND stopID = ?";
            case 18:
                // Kinds 18, 19, 21 and 24 change a job only while runId still matches and the job
                // is neither applied nor removed. Kind 22 ignores applied, and the default ignores
                // both flags.
                return "UPDATE recognition_jobs SET runId = ? WHERE id = ? AND runId = ? AND applied = 0 AND removed = 0";
            case 19:
                return "UPDATE recognition_jobs SET phase = ? WHERE id = ? AND runId = ? AND applied = 0 AND removed = 0";
            case 20:
                // Kind 20 ignores runId but needs detail to be NULL and serverId to be unset or
                // equal to the value bound last, so repeating it with the same serverId still
                // matches.
                return "UPDATE recognition_jobs SET serverId = ?, phase = 'submitted' WHERE id = ? AND applied = 0 AND removed = 0 AND detail IS NULL AND (serverId IS NULL OR serverId = ?)";
            case 21:
                return "UPDATE recognition_jobs SET serverId = ?, detail = ?, phase = ? WHERE id = ? AND runId = ? AND applied = 0 AND removed = 0";
            case 22:
                return "UPDATE recognition_jobs SET applied = 1, phase = 'applied' WHERE id = ? AND runId = ? AND removed = 0";
            case 23:
                // Kind 23 sets owner only once, because a row that already has an owner no longer
                // matches.
                return "UPDATE recognition_jobs SET owner = ? WHERE id = ? AND owner IS NULL AND serverId = ?";
            case 24:
                return "UPDATE recognition_jobs SET removed = 1 WHERE id = ? AND runId = ? AND removed = 0 AND applied = 0";
            default:
                return "UPDATE recognition_jobs SET removed = 1 WHERE id = ? AND runId = ?";
        }
    }

    public PatternStatements(j2.r_2 database, int kind) {
        super(database);
        this.kind = kind;
    }
}
