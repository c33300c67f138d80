package unnamed;

/** A stack of layers; the first one is the current. */
public final class LayerHolder {
    public final java.util.List<LayerItem> layers;

    public LayerHolder(java.util.List<LayerItem> layers) {
        this.layers = layers;
    }
}
