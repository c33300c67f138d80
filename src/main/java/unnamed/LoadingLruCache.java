/*
 * Memoizes loader results in an access-ordered map. Once the size passes maxSize, it evicts the
 * least recently used entry and hands that entry's value to evictionListener.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadingLruCache extends LinkedHashMap {
	public final kotlin.jvm.functions.Function1 loader;
	public final kotlin.jvm.functions.Function1 evictionListener;
	public final int maxSize;

	public LoadingLruCache(kotlin.jvm.functions.Function1 loader, kotlin.jvm.functions.Function1 evictionListener, int maxSize) {
		// Passing true selects access order, so the eldest entry is the least recently read.
		super(10, 0.75f, true);
		this.loader = loader;
		this.evictionListener = evictionListener;
		this.maxSize = maxSize;
	}

	@Override
	public final Object get(Object key) {
		// A size of zero disables caching
		if (this.maxSize == 0) {
			return this.loader.invoke(key);
		}
		synchronized (this) {
			Object cached = super.get(key);
			// A null result counts as a miss, so a key that loads null is loaded again on every
			// get.
			if (cached != null) {
				return cached;
			}
			Object loaded = this.loader.invoke(key);
			put(key, loaded);
			return loaded;
		}
	}

	@Override
	public final boolean removeEldestEntry(Map.Entry entry) {
		boolean evict = super.size() > this.maxSize;
		if (evict) {
			this.evictionListener.invoke(entry.getValue());
		}
		return evict;
	}
}
