package unnamed;

/**
 * Something that works through a delegate and may be released (AbstractDelegate never is).
 */
public interface Delegating {
    DelegateTarget getDelegate();

    boolean isReleased();
}
