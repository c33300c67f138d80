/*
 * A function reference to the no-argument EventBuffer constructor, with arity 0; each call to b
 * returns a new EventBuffer(0).
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ObjectFactory2 extends FunctionReferenceImpl implements f83 {
    public static final int KIND;

    static {
        KIND = 0;
        // The static block builds an instance that describes the constructor reference by name and
        // signature.
        new ObjectFactory2(0, EventBuffer.class, "<init>", "<init>()V", 0);
    }

    public ObjectFactory2 (int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b () {
        return new EventBuffer(0);
    }
}
