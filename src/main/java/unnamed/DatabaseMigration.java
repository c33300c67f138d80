package unnamed;

/**
 * The callbacks of an open helper for one schema: configuring, creating, upgrading and opening
 * the database, at the schema's version (MigrationSchema).
 */
public abstract class DatabaseMigration {
    public final int version;

    protected DatabaseMigration() {
        this.version = MigrationSchema.INSTANCE.version;
    }

    public void onConfigure(SqliteDatabaseWrapper connection) {
    }

    public abstract void onCreate(SqliteDatabaseWrapper connection);

    public abstract void onUpgrade(SqliteDatabaseWrapper connection, int from, int to);

    public void onOpen(SqliteDatabaseWrapper connection) {
    }
}
