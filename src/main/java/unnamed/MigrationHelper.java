package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A database's bookkeeping for table tracking: the transaction open on this thread, if any, and
 * for each table name the set of tables that depend on it.
 */
public final class MigrationHelper {
    public final ThreadLocal transaction = new ThreadLocal();
    public final Map tableDependencies = new HashMap();
}
