// Stands in for androidx.sqlite.db.SupportSQLiteStatement under an invented name (bindLong/bindDouble take the value first); p2.j_2 implements it over the real statement.
package sqlstatement;

public interface SqlStatement extends app.sqlite.SqlStatement, sqlite.SqlStatement {
    void bindLong(long value, int index);

    void bindDouble(double value, int index);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void execute();

    int executeUpdateDelete();

    long executeInsert();
}
