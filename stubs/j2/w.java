// Stands in for androidx.room.RoomSQLiteQuery under its obfuscated name; wraps a real pooled query.
package j2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class w implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery a;

    private w(RoomSQLiteQuery query) {
        this.a = query;
    }

    /** acquire, argument count first */
    public static w d(int argumentCount, String sql) {
        return new w(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString */
    public void k(int index, String value) { a.bindString(index, value); }
    /** release */
    public void m() { a.release(); }
    public void release() { a.release(); }

    @Override public String getSql() { return a.getSql(); }
    @Override public int getArgCount() { return a.getArgCount(); }
    @Override public void bindTo(SupportSQLiteProgram statement) { a.bindTo(statement); }
    @Override public void bindNull(int index) { a.bindNull(index); }
    @Override public void bindLong(int index, long value) { a.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { a.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { a.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { a.bindBlob(index, value); }
    @Override public void clearBindings() { a.clearBindings(); }
    @Override public void close() { a.close(); }
}
