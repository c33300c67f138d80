package unnamed;

import kotlin.jvm.functions.Function1;

/** A database driver as the queries classes run statements on it (MigrationHelper). */
public interface SqlExecutor {
    /** Runs one statement, its arguments bound by binders (may be null); the number of rows changed. */
    long execute(Integer identifier, String sql, Function1 binders);
}
