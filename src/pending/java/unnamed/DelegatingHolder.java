/*
 * Delegate that holds one ValueHolder3, and its constructor throws NullPointerException on null.
 */
package unnamed;

public final class DelegatingHolder implements Delegate {
    public final ValueHolder3 delegate;
    
    public DelegatingHolder(ValueHolder3 p0) {
        p0.getClass();
        this.delegate = p0;
    }
}
