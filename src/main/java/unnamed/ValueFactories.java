package unnamed;

/** Produces values from their specs. */
public final class ValueFactories {
    private ValueFactories() {
    }

    public static Object produce(ProducerSpec spec) {
        return spec.produce();
    }
}
