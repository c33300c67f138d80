package unnamed;

/**
 * A live iterator of {@link IterableLinkedMap}: told of each entry removed while it runs, before the
 * links change, so it can step past it (androidx's SafeIterableMap.SupportRemove).
 */
public abstract class SupportRemove {
    public abstract void supportRemove(LinkedEntry entry);
}
