package unnamed;

/**
 * The open helper's reference to the database it hands out: one wrapper per opened
 * SQLiteDatabase, so the callbacks and the driver see the same one. Kind 3 is the open helper's
 * reference (InterruptibleBlocker kind 7); the byte marks the empty form, with no database yet.
 */
public final class DatabaseOptions {
    public final int kind;
    public SqliteDatabaseWrapper database;

    public DatabaseOptions(int kind, byte empty) {
        this.kind = kind;
    }
}
