// Stands in for androidx.room.RoomOpenHelper.Delegate under its obfuscated name; each real callback hands on to its short name.
package j2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class u_2 extends androidx.room.RoomOpenHelper.Delegate {
    public u_2(int version) {
        super(version);
    }

    /** createAllTables */
    public abstract void a(p2.c_2 db);
    /** dropAllTables */
    public abstract void b(p2.c_2 db);
    /** onCreate */
    public abstract void c();
    /** onOpen */
    public abstract void d(p2.c_2 db);
    /** onPreMigrate */
    public abstract void e(p2.c_2 db);
    /** onValidateSchema */
    public abstract v_2 f(p2.c_2 db);

    @Override public final void createAllTables(SupportSQLiteDatabase db) { a(new p2.c_2(db)); }
    @Override public final void dropAllTables(SupportSQLiteDatabase db) { b(new p2.c_2(db)); }
    @Override public final void onCreate(SupportSQLiteDatabase db) { c(); }
    @Override public final void onOpen(SupportSQLiteDatabase db) { d(new p2.c_2(db)); }
    @Override public final void onPreMigrate(SupportSQLiteDatabase db) { e(new p2.c_2(db)); }
    @Override public final androidx.room.RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return f(new p2.c_2(db));
    }
}
