/*
 * A BaseState subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultSpec extends BaseState {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
