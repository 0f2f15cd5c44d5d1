// Stands in for androidx.room.SharedSQLiteStatement's acquire/release under the invented name statement.StatementPool; sharedsql.StatementPool (which O3.e_2 implements) extends it.
package statement;

public interface StatementPool {
    sqlite.SqlStatement acquire();

    void release(sqlite.SqlStatement statement);
}
