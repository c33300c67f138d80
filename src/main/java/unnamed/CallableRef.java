package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Kotlin's bound function reference (FunctionReferenceImpl), under the name the preview screen casts its method references to. */
public abstract class CallableRef extends FunctionReferenceImpl {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
