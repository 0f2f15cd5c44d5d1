// Stands in for androidx.room.RoomSQLiteQuery under an invented name; wraps a real pooled query.
package dbsupport;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class BoundQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    public final RoomSQLiteQuery a;

    private BoundQuery(RoomSQLiteQuery query) {
        this.a = query;
    }

    public static BoundQuery acquire(int argumentCount, String sql) {
        return new BoundQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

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
