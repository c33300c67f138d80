package unnamed;

import android.database.Cursor;

/** Reads the columns of the current row of a cursor. */
public final class CursorReader implements StringSource {
    public final Cursor cursor;

    public CursorReader(Cursor cursor) {
        this.cursor = cursor;
    }

    public String getString(int index) {
        return this.cursor.isNull(index) ? null : this.cursor.getString(index);
    }

    @Override
    public String get(int index) {
        return getString(index);
    }
}
