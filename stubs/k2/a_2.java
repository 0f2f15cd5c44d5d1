// Stands in for androidx.room.migration.Migration under its obfuscated name; Room runs migrate, which hands on to a(...).
package k2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(p2.c_2 database);

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        a(new p2.c_2(db));
    }
}
