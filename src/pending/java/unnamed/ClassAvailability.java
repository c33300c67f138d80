package unnamed;

import android.util.Log;

/**
 * Holds the id of the first entry whose class is present at runtime, or null if none is.
 */
public final class ClassAvailability {
    public static final String availableId;

    static {
        EntryList entries = SharedStateMarker.entries;
        EntryIterator iterator = MessageFormatter.iterate(entries, entries);
        Object found;
        // Pick the first entry whose class can be loaded
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            String className = ((SharedStateMarker) found).className;
            try {
                // Loading the class is the probe; failure logs and moves on to the next entry.
                Class.forName(className);
            } catch (ClassNotFoundException e) {
                Log.d("tr5", className + " not found: " + e);
                continue;
            }
            break;
        }
        SharedStateMarker marker = (SharedStateMarker) found;
        // Null when no entry's class could be loaded.
        availableId = marker != null ? marker.id : null;
    }
}
