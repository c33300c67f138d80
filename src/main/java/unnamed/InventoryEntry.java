package unnamed;

/** An inventory change of a branch choice: an item name, a quantity, and whether it is added or removed. */
public final class InventoryEntry {
    public final int quantity;
    public final String name;
    public final boolean adding;
    /** The same change as the choice summary reads it: gained, amount, item. */
    public final boolean gained;
    public final int amount;
    public final String itemId;

    public InventoryEntry(int quantity, String name, boolean adding) {
        this.quantity = quantity;
        this.name = name;
        this.adding = adding;
        this.gained = adding;
        this.amount = quantity;
        this.itemId = name;
    }

    /**
     * Kotlin's defaults constructor: a set mask bit takes that field's default (bit 0 quantity 1,
     * bit 1 an empty name, bit 2 a removal).
     */
    public InventoryEntry(String name, int mask) {
        this(1, (mask & 2) != 0 ? "" : name, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryEntry)) {
            return false;
        }
        InventoryEntry that = (InventoryEntry) other;
        return quantity == that.quantity && adding == that.adding && Intrinsics.areEqual(name, that.name);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(quantity) * 31 + (name == null ? 0 : name.hashCode())) * 31 + Boolean.hashCode(adding);
    }
}
