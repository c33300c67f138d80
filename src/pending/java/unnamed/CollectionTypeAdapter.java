/*
 * Supplies containers for a MultiValueStore-based reader. Arrays become ObjectList instances, and
 * objects become ObjectMap when kind is 0 or LinkedHashMap otherwise. Values are appended to lists
 * or put into maps under their key. Nested arrays and objects get their adapter from the shared
 * HttpCall: primary for kind 0, secondary otherwise.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionTypeAdapter extends MultiValueStore {
    // 0 builds ObjectMap objects, any other value plain maps
    public final int kind;

    public CollectionTypeAdapter(HttpCall httpCall, int i) {
        // The 1 passed up is separate from kind; startArray and startObject2 later read the
        // HttpCall back from storage by cast.
        super(1, httpCall);
        this.kind = i;
    }

    @Override
    public final void assign(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ObjectList) obj).add(obj2);
                return;
            default:
                ((ObjectList) obj).add(obj2);
                return;
        }
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ObjectList();
            default:
                return new ObjectList();
        }
    }

    @Override
    public final Object createObject2() {
        switch (this.kind) {
            case 0:
                return new ObjectMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public final void unsupportedSet(Object obj, Object obj2, String str) {
        switch (this.kind) {
            case 0:
                ((ObjectMap) obj).put(str, obj2);
                return;
            default:
                ((Map) obj).put(str, obj2);
                return;
        }
    }

    @Override
    public final MultiValueStore startArray(String str) {
        switch (this.kind) {
            case 0:
                // The name argument is ignored; the nested adapter depends only on kind.
                return (CollectionTypeAdapter) ((HttpCall) this.storage).primary;
            default:
                return (CollectionTypeAdapter) ((HttpCall) this.storage).secondary;
        }
    }

    @Override
    public final MultiValueStore startObject2(String str) {
        switch (this.kind) {
            case 0:
                return (CollectionTypeAdapter) ((HttpCall) this.storage).primary;
            default:
                return (CollectionTypeAdapter) ((HttpCall) this.storage).secondary;
        }
    }
}
