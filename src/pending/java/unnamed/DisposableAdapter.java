/*
 * Cleanup action whose run only dereferences owner, throwing NullPointerException when owner is
 * null.
 */
package unnamed;

public final class DisposableAdapter implements CleanupAction {
    public final DisposableOwner owner;

    public DisposableAdapter(DisposableOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.getClass();
    }
}
