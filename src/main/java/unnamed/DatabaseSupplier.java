package unnamed;

/** Where the driver gets its database from: the open helper's writable database. */
public interface DatabaseSupplier {
    SqliteDatabaseWrapper getDatabase();
}
