/*
 * A ModifierDelegate that also takes a ChangeListener through setListener.
 */
package unnamed;

public interface ChangeListenerSource extends ModifierDelegate {
    void setListener(ChangeListener listener);
}
