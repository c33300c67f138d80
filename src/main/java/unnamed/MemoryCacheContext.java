package unnamed;

/** The context a memory cache is sized against. */
public final class MemoryCacheContext {
    public final Object context;

    public MemoryCacheContext(Object context) {
        this.context = context;
    }
}
