/*
 * Base for Delegating types that hold one fixed DelegateTarget, set once in the constructor, and
 * always report themselves not released.
 */
package unnamed;

public abstract class AbstractDelegate implements Delegating {
    public final DelegateTarget delegate;

    public AbstractDelegate(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }

    @Override
    public final DelegateTarget getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean isReleased() {
        return false;
    }
}
