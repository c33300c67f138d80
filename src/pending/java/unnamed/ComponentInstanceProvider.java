/*
 * Builds a new object around the owner's component on every get() call, so nothing is cached;
 * kind, fixed at construction, only chooses the class built.
 */
package unnamed;

public final class ComponentInstanceProvider implements InstanceProvider {
    public final int kind;
    public final ComponentHolder owner;

    public ComponentInstanceProvider(ComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Both branches pass 0 as the first constructor argument.
        int kind = this.kind;
        ComponentHolder owner = this.owner;
        switch (kind) {
            case 0:
                // kind 0 gives the primary instance; every other value gives the secondary one.
                return new PrimaryInstance(0, owner.component);
            default:
                return new SecondaryInstance(0, owner.component);
        }
    }
}
