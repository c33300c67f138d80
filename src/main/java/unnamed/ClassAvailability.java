/*
 * At class load, walks the PluginType entries in order and stores in availableId the plugin name
 * of the first whose class Class.forName can load, or null if none loads.
 */
package unnamed;

import android.util.Log;
import com.stripe.android.core.utils.PluginDetector.PluginType;
import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class ClassAvailability {
    public static final String availableId;

    static {
        EnumEntries entries = PluginType.getEntries();
        Iterator iterator = entries.iterator();
        Object found;
        // Pick the first entry whose class can be loaded
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            String className = ((PluginType) found).getClassName();
            try {
                Class.forName(className);
            } catch (ClassNotFoundException e) {
                // A missing class is logged and the scan moves on to the next entry.
                Log.d("tr5", className + " not found: " + e);
                continue;
            }
            break;
        }
        PluginType marker = (PluginType) found;
        availableId = marker != null ? marker.getPluginName() : null;
    }
}
