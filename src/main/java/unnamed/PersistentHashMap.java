package unnamed;

import java.util.AbstractMap;

/** Base of the immutable hash maps whose text form prints a self-reference as "(this Map)". */
public abstract class PersistentHashMap<K, V> extends AbstractMap<K, V> {
}
