package unnamed;

/**
 * The Checkable used when none is given: always enabled.
 */
public final class DefaultCheckable implements Checkable {
    @Override
    public boolean isEnabled() {
        return true;
    }
}
