/*
 * Keeps an open SQLiteDatabase and closes it through Closeable, so the wrapper can be used in
 * try-with-resources.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class SqliteDatabaseWrapper implements Closeable {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final LazyValue SERIALIZER;
    public final SQLiteDatabase database;

    static {
        // SERIALIZER is built in class initialisation from factory kind 20 with LazyMode.NONE.
        LazyValueFactory lazyValueFactory = new LazyValueFactory(20);
        LazyMode lazyMode = LazyMode.NONE;
        SERIALIZER = PaymentStoryUtils.createMotionSpec(lazyMode, lazyValueFactory);
        PaymentStoryUtils.createMotionSpec(lazyMode, new LazyValueFactory(21));
    }

    public SqliteDatabaseWrapper(SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
    }

    @Override
    public final void close() {
        this.database.close();
    }
}
