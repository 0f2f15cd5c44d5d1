package site.valmevo.jalralor.core.generation;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.generated.JalralorOpenDelegate;

import java.util.HashMap;

/** The Room implementation that Room's builder looks up by name for GenerationQueueDatabase. */
public final class GenerationQueueDatabase_Impl extends GenerationQueueDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new JalralorOpenDelegate(this),
                "aca6cf55b4ddbec76defe500a9358e40", "aca6cf55b4ddbec76defe500a9358e40");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "submissions", "events", "generation_owner_stops");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `submissions`");
            db.execSQL("DELETE FROM `events`");
            db.execSQL("DELETE FROM `generation_owner_stops`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }
}
