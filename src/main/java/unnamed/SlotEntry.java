/*
 * Holds a mutable value at a fixed index together with the ScopeUpdateRecord that owns it.
 */
package unnamed;

public final class SlotEntry {
    public final ScopeUpdateRecord owner;
    public final int index;
    public Object value;

    public SlotEntry(ScopeUpdateRecord composer, int index, Object value) {
        this.owner = composer;
        this.index = index;
        this.value = value;
    }

}
