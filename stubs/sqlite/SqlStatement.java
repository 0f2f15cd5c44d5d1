// Stands in for androidx.sqlite.db.SupportSQLiteStatement under the invented name sqlite.SqlStatement (executeUpdate = executeUpdateDelete); sqlstatement.SqlStatement (which p2.j_2 implements) extends it.
package sqlite;

public interface SqlStatement {
    void bindString(int index, String value);

    int executeUpdateDelete();

    default int executeUpdate() {
        return executeUpdateDelete();
    }
}
