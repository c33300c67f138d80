package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An open helper of the app's database as the driver holds it: the context, the schema's callbacks
 * (handler) and the SQLiteOpenHelper itself, made on first use (InterruptibleBlocker kind 7).
 */
public final class DatabaseParams {
    public final Context context;
    public final DatabaseMigration handler;
    public final Lazy lazySupplier;

    public DatabaseParams(Context context, DatabaseMigration handler) {
        this.context = context;
        this.handler = handler;
        this.lazySupplier = LazyKt.lazy(new InterruptibleBlocker(7, this));
    }
}
