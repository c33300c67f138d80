/*
 * A contract for an indexed item source: item count, key and type per index, lookup from key to
 * index, and composing one item.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface LazyItemProvider2 {
    void bind(int index, Composer composer, Object key);

    int getCount();

    Object getKey(int index);

    Object getType(int index);

    int indexOf(Object key);
}
