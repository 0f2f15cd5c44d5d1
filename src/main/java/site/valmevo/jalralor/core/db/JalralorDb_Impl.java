package site.valmevo.jalralor.core.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.account3.Holder;
import app.db.generated.CanvasDao;
import app.db.generated.JalralorOpenDelegate;
import app.db.generated.LedgerDao;
import app.db.generated.PatternDao;
import app.sync.RecognitionJobDao;

import java.util.HashMap;

/** The Room implementation that Room's builder looks up by name for JalralorDb. */
public final class JalralorDb_Impl extends JalralorDb {
    private volatile PatternDao patternDao;
    private volatile LedgerDao ledgerDao;
    private volatile RecognitionJobDao recognitionJobDao;
    private volatile CanvasDao canvasDao;
    private volatile Holder imageDao;
    private volatile generation.GenerationAuditEntry generationDao;

    @Override
    public synchronized CanvasDao canvasDao() {
        if (canvasDao == null) canvasDao = new CanvasDao(this);
        return canvasDao;
    }

    @Override
    public synchronized Holder imageDao() {
        if (imageDao == null) imageDao = new Holder(this, 3, null);
        return imageDao;
    }

    @Override
    public synchronized PatternDao patternDao() {
        if (patternDao == null) patternDao = new PatternDao(this);
        return patternDao;
    }

    @Override
    public synchronized LedgerDao ledgerDao() {
        if (ledgerDao == null) ledgerDao = new LedgerDao(this);
        return ledgerDao;
    }

    @Override
    public synchronized RecognitionJobDao recognitionJobDao() {
        if (recognitionJobDao == null) recognitionJobDao = new RecognitionJobDao(this);
        return recognitionJobDao;
    }

    @Override
    public synchronized generation.GenerationAuditEntry generationDao() {
        if (generationDao == null) generationDao = new generation.GenerationAuditEntry(this);
        return generationDao;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new JalralorOpenDelegate(this),
                "70961cf6d9e62e60b9f598faccf13f95", "70961cf6d9e62e60b9f598faccf13f95");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "patterns", "bean_stock", "bean_ledger", "recognition_jobs", "generation_deliveries");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `patterns`");
            db.execSQL("DELETE FROM `bean_stock`");
            db.execSQL("DELETE FROM `bean_ledger`");
            db.execSQL("DELETE FROM `recognition_jobs`");
            db.execSQL("DELETE FROM `generation_deliveries`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }
}
