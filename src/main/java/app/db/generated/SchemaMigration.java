/*
 * Applies one schema step chosen by kind, passing fixed DDL strings to database.o in the order
 * written. The two static instances handle 10 to 11 with kind 0 and 11 to 12 with kind 1. Kinds 2
 * to 8 and the default are reached only by an instance built with another kind through the public
 * constructor. The default runs every statement in SchemaStatements.alterStatements.
 */
package app.db.generated;

public final class SchemaMigration extends k2.a_2 {
    // Selects which schema step this instance applies.
    public final int kind;
    public static final SchemaMigration MIGRATION_10_11 = new SchemaMigration(10, 11, 0);

    public static final SchemaMigration MIGRATION_11_12 = new SchemaMigration(11, 12, 1);

    @Override
    public final void a(p2.c_2 database) {
        switch (this.kind) {
            case 0:
                // IF NOT EXISTS lets this step run against a database that already has
                // recognition_jobs without failing, and an existing table is left as it is,
                // whatever its columns.
                database.o("CREATE TABLE IF NOT EXISTS `recognition_jobs` (`id` TEXT NOT NULL, `owner` TEXT, `parameters` TEXT NOT NULL, `image` TEXT, `serverId` TEXT, `detail` TEXT, `phase` TEXT NOT NULL, `runId` TEXT NOT NULL, `applied` INTEGER NOT NULL, `removed` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                break;
            case 1:
                // The primary key spans owner, sessionID and candidateID, so two rows may share
                // any two of those values but not all three.
                database.o("CREATE TABLE IF NOT EXISTS `generation_deliveries` (`owner` TEXT NOT NULL, `sessionID` TEXT NOT NULL, `candidateID` TEXT NOT NULL, `cacheGeneration` TEXT NOT NULL, `deviceID` TEXT NOT NULL, `runID` TEXT NOT NULL, `resultSHA256` TEXT NOT NULL, `patternSHA256` TEXT NOT NULL, `patternID` TEXT NOT NULL, `eventID` TEXT NOT NULL, `eventBatchJSON` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `deliverySHA256` TEXT NOT NULL, `queued` INTEGER NOT NULL, PRIMARY KEY(`owner`, `sessionID`, `candidateID`))");
                break;
            case 2:
                // Plain ADD COLUMN fails in SQLite when the column already exists, so kinds 2 to 8
                // and the default cannot run twice on the same database.
                database.o("ALTER TABLE patterns ADD COLUMN displayMirrored INTEGER NOT NULL DEFAULT 0");
                break;
            case 3:
                database.o("ALTER TABLE patterns ADD COLUMN gridOffsetX INTEGER NOT NULL DEFAULT 0");
                database.o("ALTER TABLE patterns ADD COLUMN gridOffsetY INTEGER NOT NULL DEFAULT 0");
                break;
            case 4:
                database.o("ALTER TABLE bean_ledger ADD COLUMN supersededAt INTEGER");
                break;
            case 5:
                database.o("ALTER TABLE patterns ADD COLUMN outlineColor TEXT");
                // SQLite needs a non-null default for an added NOT NULL column. Existing rows take
                // '[]' for outlineCellsJson here and for pinnedCellsJson in kind 7, and 0 for the
                // NOT NULL integer columns.
                database.o("ALTER TABLE patterns ADD COLUMN outlineCellsJson TEXT NOT NULL DEFAULT '[]'");
                break;
            case 6:
                database.o("ALTER TABLE patterns ADD COLUMN isGenerated INTEGER NOT NULL DEFAULT 0");
                break;
            case 7:
                database.o("ALTER TABLE patterns ADD COLUMN pinnedCellsJson TEXT NOT NULL DEFAULT '[]'");
                database.o("ALTER TABLE patterns ADD COLUMN pinElapsedSeconds INTEGER NOT NULL DEFAULT 0");
                database.o("ALTER TABLE patterns ADD COLUMN claimPriceCredits INTEGER NOT NULL DEFAULT 0");
                break;
            case 8:
                database.o("ALTER TABLE patterns ADD COLUMN sharedCode TEXT");
                database.o("ALTER TABLE patterns ADD COLUMN sharedAt INTEGER");
                database.o("ALTER TABLE patterns ADD COLUMN sharedJsonHash TEXT");
                // All six sharing and cloud columns are nullable with no default, so existing rows
                // get NULL in each.
                database.o("ALTER TABLE patterns ADD COLUMN cloudPatternId TEXT");
                database.o("ALTER TABLE patterns ADD COLUMN cloudUploadedAt INTEGER");
                database.o("ALTER TABLE patterns ADD COLUMN cloudUploadKey TEXT");
                break;
            default:
                // List order is kept, which matters because patterns.source is added before the
                // UPDATE that fills it.
                for (String str : SchemaStatements.alterStatements) {
                    database.o(str);
                }
                break;
        }
    }

    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }
}
