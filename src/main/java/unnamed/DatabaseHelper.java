package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLiteOpenHelper of the app's database: opening, creating and upgrading it go to the
 * schema's callbacks (a DatabaseMigration), each handed the database in its wrapper.
 */
public final class DatabaseHelper extends SQLiteOpenHelper implements DatabaseSupplier {
    public final DatabaseOptions reference;
    public final DatabaseMigration callback;

    public DatabaseHelper(Context context, String name, DatabaseOptions reference, DatabaseMigration callback) {
        super(context, name, null, callback.version);
        this.reference = reference;
        this.callback = callback;
    }

    /** The wrapper of database, made once per opened database. */
    public SqliteDatabaseWrapper wrap(SQLiteDatabase database) {
        SqliteDatabaseWrapper wrapper = this.reference.database;
        if (wrapper == null || wrapper.database != database) {
            wrapper = new SqliteDatabaseWrapper(database);
            this.reference.database = wrapper;
        }
        return wrapper;
    }

    @Override
    public SqliteDatabaseWrapper getDatabase() {
        return wrap(getWritableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(wrap(db));
    }
}
