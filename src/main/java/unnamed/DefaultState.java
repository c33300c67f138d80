/*
 * Single shared instance of a state type that adds no members to StateBase.
 */
package unnamed;

public final class DefaultState extends StateBase {
    public static final DefaultState INSTANCE = new DefaultState();
}
