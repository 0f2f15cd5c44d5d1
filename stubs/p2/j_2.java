// Stands in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name; hands every call on to the real statement.
package p2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 implements SupportSQLiteStatement, sqlstatement.SqlStatement {
    public final SupportSQLiteStatement a;

    public j_2(SupportSQLiteStatement statement) {
        this.a = statement;
    }

    /** bindString */
    public void k(int index, String value) { a.bindString(index, value); }
    /** bindLong, value first */
    public void w(long value, int index) { a.bindLong(index, value); }
    /** bindDouble, value first */
    public void n(double value, int index) { a.bindDouble(index, value); }
    /** bindBlob */
    public void L(int index, byte[] value) { a.bindBlob(index, value); }
    /** bindNull */
    public void t(int index) { a.bindNull(index); }
    /** execute */
    public void c() { a.execute(); }
    /** executeUpdateDelete */
    public int d() { return a.executeUpdateDelete(); }

    @Override public void bindLong(long value, int index) { a.bindLong(index, value); }
    @Override public void bindDouble(double value, int index) { a.bindDouble(index, value); }
    @Override public void execute() { a.execute(); }
    @Override public int executeUpdateDelete() { return a.executeUpdateDelete(); }
    @Override public long executeInsert() { return a.executeInsert(); }
    @Override public long simpleQueryForLong() { return a.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return a.simpleQueryForString(); }
    @Override public void bindNull(int index) { a.bindNull(index); }
    @Override public void bindLong(int index, long value) { a.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { a.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { a.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { a.bindBlob(index, value); }
    @Override public void clearBindings() { a.clearBindings(); }
    @Override public void close() throws java.io.IOException { a.close(); }
}
