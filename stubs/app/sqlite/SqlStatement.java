// Stands in for androidx.sqlite.db.SupportSQLiteStatement under the invented name app.sqlite.SqlStatement; sqlstatement.SqlStatement (which p2.j_2 implements) extends it.
package app.sqlite;

public interface SqlStatement {
    void bindString(int index, String value);

    int executeUpdateDelete();
}
