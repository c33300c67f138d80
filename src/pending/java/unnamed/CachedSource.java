package unnamed;

/**
 * Listener that only holds a delegate spring.
 */
public final class CachedSource implements Listener2 {
    public final SpringCustom delegate;

    public CachedSource(SpringCustom springCustom) {
        this.delegate = springCustom;
    }
}
