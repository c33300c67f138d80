package unnamed;

/** One layer and the value it shows. */
public final class LayerItem {
    public final Object value;

    public LayerItem(Object value) {
        this.value = value;
    }
}
