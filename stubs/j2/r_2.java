// Stands in for androidx.room.RoomDatabase under its obfuscated name: the real database class, with the short names the app's code calls.
package j2;

import java.util.ArrayList;

public abstract class r_2 extends androidx.room.RoomDatabase implements dbsupport.TransactionRunner {
    /** the opened database (mirror of mDatabase) */
    public p2.c_2 a;
    /** callbacks; the app registers none */
    public ArrayList f;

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
