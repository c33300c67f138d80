package unnamed;

/**
 * One entry of a fading item list (JobFactory.ItemList): a is the composable that fades and scales
 * the item's content in and out.
 */
public final class ItemTransition {
    public final j11 a;

    public ItemTransition(j11 a) {
        this.a = a;
    }
}
