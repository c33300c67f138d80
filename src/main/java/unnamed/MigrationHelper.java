package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The app's SQLite driver (mystrix.db): runs statements and queries on the database, opened lazily
 * from the open helper on first use (or the database it was given, during a schema migration). It
 * keeps the transaction open on this thread, if any, and for each table name the listeners
 * (Runnables) that its queries' results changed (MultiValueStore.trackTables notifies them).
 */
public final class MigrationHelper implements SqlExecutor {
    public final ThreadLocal transaction = new ThreadLocal();
    public final Map tableDependencies = new HashMap();
    /** The open helper the database comes from, or null for a driver over an open database. */
    public final DatabaseParams databaseHolder;
    public final Lazy lazyDatabase;

    /** A driver over the open helper; the database opens (and migrates) on first use. */
    public MigrationHelper(DatabaseParams databaseHolder) {
        this.databaseHolder = databaseHolder;
        this.lazyDatabase = LazyKt.lazy(new BranchedAction(0, this, null));
    }

    /** A driver over a database that is already open (the schema migration's). */
    public MigrationHelper(SqliteDatabaseWrapper database) {
        this.databaseHolder = null;
        this.lazyDatabase = LazyKt.lazy(new BranchedAction(0, this, database));
    }

    /**
     * Runs one statement: binders (may be null) binds its arguments to the compiled statement.
     * identifier names the statement (the callers' hash of its text) and sql is its text. Gives the
     * number of rows changed.
     */
    @Override
    public long execute(Integer identifier, String sql, Function1 binders) {
        SqlStatement statement = (SqlStatement) new BranchedAction(1, this, sql).invoke();
        try {
            if (binders != null) {
                binders.invoke(statement);
            }
            return statement.executeUpdate();
        } finally {
            statement.close();
        }
    }

    /** The row the query gives mapped by mapper (it is handed the cursor), or null when none. */
    public Object executeQueryOne(String sql, String[] args, Function1 mapper) {
        SqliteDatabaseWrapper database = (SqliteDatabaseWrapper) this.lazyDatabase.getValue();
        Cursor cursor = database.database.rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? mapper.invoke(cursor) : null;
        } finally {
            cursor.close();
        }
    }
}
