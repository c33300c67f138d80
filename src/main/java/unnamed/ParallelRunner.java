package unnamed;

/** Gives a style access to the platform builder it applies to: payload. */
public final class ParallelRunner {
    public final Object payload;

    public ParallelRunner(Object payload) {
        this.payload = payload;
    }
}
