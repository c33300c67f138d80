package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Binds the parameters of one SQL statement. */
public final class SqlStatementBinder {
    public final SQLiteProgram statement;

    public SqlStatementBinder(SQLiteProgram statement) {
        this.statement = statement;
    }
}
