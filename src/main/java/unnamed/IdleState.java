/*
 * Stateless idle view state: every IdleState equals every other, hashes to 0 and prints fixed
 * text, so instances are interchangeable.
 */
package unnamed;

public final class IdleState implements ViewState {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Idle(error=null)";
    }
}
