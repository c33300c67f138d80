/*
 * Abstract controller whose subclasses must supply onUpdate, while onReset does nothing unless
 * overridden.
 */
package unnamed;

public abstract class StateController {
    
    public abstract void onUpdate();
    
    public void onReset() {
    }
}
