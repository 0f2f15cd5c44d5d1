package site.valmevo.jalralor.core.db;

import app.account3.Holder;
import app.db.generated.CanvasDao;
import app.db.generated.LedgerDao;
import app.db.generated.PatternDao;
import app.db.generated.SchemaMigration;
import app.sync.RecognitionJobDao;

/**
 * The app's Room database "jalralor.db" (schema version 14): patterns, bean_stock, bean_ledger,
 * recognition_jobs and generation_deliveries, as JalralorOpenDelegate creates and checks them.
 * Versions 2 to 10 step through SchemaMigration's kinds 2 to 8 and its default list; 10 to 14 are
 * SchemaMigration.MIGRATION_10_11, MIGRATION_11_12, FeedbackColumnsMigration and
 * OriginPlatformMigration.
 */
public abstract class JalralorDb extends j2.r_2 {
    public static final SchemaMigration MIGRATION_1 = new SchemaMigration(2, 3, 2);
    public static final SchemaMigration MIGRATION_2 = new SchemaMigration(3, 4, 3);
    public static final SchemaMigration MIGRATION_3 = new SchemaMigration(4, 5, 4);
    public static final SchemaMigration MIGRATION_4 = new SchemaMigration(5, 6, 5);
    public static final SchemaMigration MIGRATION_5 = new SchemaMigration(6, 7, 6);
    public static final SchemaMigration MIGRATION_6 = new SchemaMigration(7, 8, 7);
    public static final SchemaMigration MIGRATION_7 = new SchemaMigration(8, 9, 8);
    public static final SchemaMigration MIGRATION_8 = new SchemaMigration(9, 10, 9);

    public abstract PatternDao patternDao();

    public abstract LedgerDao ledgerDao();

    public abstract RecognitionJobDao recognitionJobDao();

    public abstract CanvasDao canvasDao();

    /** The pattern images' store (Holder in its database role, kind 3, over this database). */
    public abstract Holder imageDao();
    public abstract generation.GenerationAuditEntry generationDao();
}
