/*
 * Contract for a sized string source with item lists and enabled and visible flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ConfigSource {
    int size();

    String getString(String str);

    String getStringAt(int i);

    boolean isEnabled();

    List getItems();

    ArrayList getItemList();

    boolean isVisible();
}
