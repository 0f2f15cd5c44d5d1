// Stands in for androidx.room.SharedSQLiteStatement's acquire/release under an invented name; O3.e_2 (the real class) implements it.
package sharedsql;

public interface StatementPool extends app.statements.StatementPool, statement.StatementPool {
    sqlstatement.SqlStatement acquire();

    void release(sqlstatement.SqlStatement statement);
}
