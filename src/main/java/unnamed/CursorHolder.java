package unnamed;

import android.database.Cursor;

/** Holds the cursor of a module version query so that later queries on the thread read it again. */
public final class CursorHolder {
    public Cursor cursor;
}
