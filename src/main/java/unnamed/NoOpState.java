/*
 * Field-less singleton, used through the shared INSTANCE.
 */
package unnamed;

public final class NoOpState extends ObjectBase {
    public static final NoOpState INSTANCE = new NoOpState();
}
