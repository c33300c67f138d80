/*
 * Abstract indexed store of float values, where reading, writing, sizing, clearing and copying are
 * all left to subclasses.
 */
package unnamed;

public abstract class FloatStore {
    public abstract float valueAt(int pos);
    public abstract int size();
    public abstract FloatStore copy();
    public abstract void clear();
    public abstract void setValueAt(int pos, float value);
}
