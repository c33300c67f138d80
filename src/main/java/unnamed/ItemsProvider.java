/*
 * Single-method source of an untyped List, returned by getItems.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider {
    List getItems();
}
