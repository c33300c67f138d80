/*
 * Holds an ordered list of injected parameters and hands them out by type. getFirstValue always
 * returns position 0 or throws a NoParameterFoundException. findValue walks the list with a shared
 * cursor, index, so repeated lookups of the same type consume successive matches. Equality and
 * hash depend only on the list, not on the cursor, and toString puts a fixed prefix before the
 * formatted elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.KClass;
import org.koin.core.error.NoParameterFoundException;
import org.koin.ext.KClassExtKt;

public final class ArgumentBundle {
    /**
     * Cursor used by findValue; it moves only after a match at the cursor and is never advanced
     * past the last position.
     */
    public int index;
    public final List parameters;

    public ArgumentBundle() {
        ArrayList arrayList = new ArrayList();
        this.parameters = arrayList;
    }

    public final Object getFirstValue(KClass type) {
        try {
            List<Object> list = this.parameters;
            if (list.size() > 0) {
                return list.get(0);
            }
            // Reached only when the list is empty; the requested type is used for nothing but this
            // message.
            throw new NoParameterFoundException("Can't get injected parameter #0 from " + this + " for type '" + KClassExtKt.getFullName(type) + "'");
        } catch (Throwable th) {
            // Any throwable from the block, including the exception just built, goes out unwrapped
            // and undeclared through rethrow.
            throw rethrow(th);
        }
    }

    public final Object findValue(KClass type) {
        Object obj;
        List list = this.parameters;
        if (list.isEmpty()) {
            return null;
        }
        // The element at the cursor is tried first; with parameters ["a", 5], index 0 and type
        // String, "a" matches, index becomes 1 and "a" is returned.
        Object obj2 = list.get(this.index);
        if (type.isInstance(obj2)) {
            obj = obj2;
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = null;
        }
        // A hit moves the cursor on only while it is before the last element, so a call after the
        // last match keeps returning that last element.
        if (obj != null && this.index < list.size() - 1) {
            this.index++;
        }
        // On a miss at the cursor, the first element of the type anywhere in the list is returned
        // and the cursor stays put; with ["a", 5] and index 0, asking for an Integer returns 5 and
        // leaves index at 0.
        if (obj == null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                Object next = it.next();
                if (type.isInstance(next)) {
                    obj2 = next;
                    break;
                }
            }
            if (obj2 == null) {
                return null;
            }
            return obj2;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArgumentBundle)) {
                return false;
            }
            List list = this.parameters;
            List<Object> list2 = ((ArgumentBundle) obj).parameters;
            if (!ts3.q(list, list2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only parameters, matching equals, which also ignores index.
        return this.parameters.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + ListUtils.formatElements(this.parameters);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
