package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of the app's lambda classes: Kotlin's Lambda with its arity. */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
