/*
 * Abstract Kotlin PropertyReference base that hands owner, declaring class, name, signature and
 * flags to it unchanged.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public abstract class AbstractKeyedAccessor extends PropertyReference {
    public AbstractKeyedAccessor(Object owner, Class declaredBy, String name, String signature, int flags) {
        super(owner, declaredBy, name, signature, flags);
    }
}
