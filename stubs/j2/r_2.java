// Stands in for androidx.room.RoomDatabase under its obfuscated name: the real database class, with the short names the app's code calls.
package j2;

import java.util.ArrayList;

public abstract class r_2 extends androidx.room.RoomDatabase implements dbsupport.TransactionRunner {
    /** the opened database (mirror of mDatabase) */
    public p2.c_2 a;
    /** callbacks; the app registers none */
    public ArrayList f;

    /** the suspending transaction's id on this thread (suspendingTransactionId) */
    public final ThreadLocal i = getSuspendingTransactionId();

    /** assertNotMainThread */
    public void a() { assertNotMainThread(); }
    /** getOpenHelper */
    public OpenHelper f() { return new OpenHelper(getOpenHelper()); }

    /** The open helper under its short name: Q() is getWritableDatabase. */
    public static final class OpenHelper {
        public final androidx.sqlite.db.SupportSQLiteOpenHelper a;

        public OpenHelper(androidx.sqlite.db.SupportSQLiteOpenHelper helper) { this.a = helper; }

        public p2.c_2 Q() { return new p2.c_2(a.getWritableDatabase()); }
    }

    /** beginTransaction */
    public void b() { beginTransaction(); }
    /** setTransactionSuccessful */
    public void m() { setTransactionSuccessful(); }
    /** endTransaction */
    public void i() { endTransaction(); }

    /** internalInitInvalidationTracker, after the open database is stored */
    public void j(p2.c_2 db) {
        mDatabase = db.a;
        internalInitInvalidationTracker(db.a);
    }
}
