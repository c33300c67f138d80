package unnamed;

/**
 * The schema of mystrix.db: its version is the one past the last upgrade step of
 * CreatorDatabaseMigration.onUpgrade (the step from 12 makes 13).
 */
public final class MigrationSchema {
    public static final MigrationSchema INSTANCE = new MigrationSchema();
    public final int version = 13;

    private MigrationSchema() {
    }
}
