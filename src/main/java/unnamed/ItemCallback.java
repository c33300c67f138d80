package unnamed;

/**
 * The finish callback of one item of a fading item list (JobFactory.ItemList, kind 4): when the
 * item's fade has run and its key (the items are keyed on null) is no longer the list's current
 * key, the item is dropped and the list recomposed.
 */
public final class ItemCallback implements ValueProvider {
    public final int kind;
    public final Object target;

    public ItemCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ItemHandler handler = (ItemHandler) target;
        if (handler.a != null) {
            handler.b.clear();
            if (handler.c != null) {
                handler.c.invalidate();
            }
        }
        return UnitValue.INSTANCE;
    }
}
