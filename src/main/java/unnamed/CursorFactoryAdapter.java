package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

/**
 * The cursor factory of a raw query (SQLiteDatabase.rawQueryWithFactory): binds the query's
 * arguments to the compiled query, then makes the cursor over it. Kind 1 is a SqlQuery's.
 */
public final class CursorFactoryAdapter {
    public final int kind;
    public final SqlQuery query;

    public CursorFactoryAdapter(int kind, SqlQuery query) {
        this.kind = kind;
        this.query = query;
    }

    public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
        this.query.bindTo(sqliteQuery);
        return new SQLiteCursor(driver, editTable, sqliteQuery);
    }
}
