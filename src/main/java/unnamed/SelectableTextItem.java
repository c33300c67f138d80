package unnamed;

/** An item an {@link IndexedListener} is told was chosen; its callers use no members. */
public interface SelectableTextItem {
}
