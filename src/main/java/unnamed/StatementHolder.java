package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * Holds a compiled SQLite statement: as the program values are bound to, and as the statement
 * that runs.
 */
public final class StatementHolder {
    public final SQLiteProgram program;
    public final SQLiteStatement compiled;

    public StatementHolder(SQLiteStatement statement) {
        this.program = statement;
        this.compiled = statement;
    }

    public void close() {
        this.compiled.close();
    }
}
