// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under its obfuscated name; wraps the real database.
package p2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase a;

    public c_2(SupportSQLiteDatabase database) {
        this.a = database;
    }

    /** execSQL */
    public void o(String sql) {
        a.execSQL(sql);
    }

    /** inTransaction */
    public boolean q() {
        return a.inTransaction();
    }

    /** compileStatement */
    public j_2 g(String sql) {
        return new j_2(a.compileStatement(sql));
    }
}
