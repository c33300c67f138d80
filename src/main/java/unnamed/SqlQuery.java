/*
 * Keeps a query's SQL and its string arguments, so that bindTo can copy them onto a compiled
 * SQLite program before it runs.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** A query's text with the string arguments bound to its "?" in order. */
public final class SqlQuery {
    public final String sql;
    public final String[] args;

    public SqlQuery(String sql) {
        this(sql, SqliteDatabaseWrapper.EMPTY_STRINGS);
    }

    public SqlQuery(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public String toSql() {
        return this.sql;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < this.args.length; i++) {
            if (this.args[i] == null) {
                // SQLite parameters count from 1, so args[0] fills the first "?"; a null argument
                // binds SQL NULL.
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, this.args[i]);
            }
        }
    }
}
