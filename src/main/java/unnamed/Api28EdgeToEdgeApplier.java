package unnamed;

/** Edge to edge on API 28: the content also reaches into short-edge display cutouts. */
public class Api28EdgeToEdgeApplier extends EdgeToEdgeApplier {
    public Api28EdgeToEdgeApplier() {
        super("EdgeToEdgeApi28");
    }

    protected Api28EdgeToEdgeApplier(String implName) {
        super(implName);
    }
}
