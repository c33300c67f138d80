package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A function reference (Kotlin's FunctionReferenceImpl) under its short name. */
public abstract class e93 extends FunctionReferenceImpl {
    public e93(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public e93(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
