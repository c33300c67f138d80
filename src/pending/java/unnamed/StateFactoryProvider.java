/*
 * Builds a new factory on each get call, and Kind chooses which type to build.
 */
package unnamed;

public final class StateFactoryProvider implements Provider {
    public final int Kind;
    public final AppContainer2 container;

    public StateFactoryProvider(AppContainer2 container, int i) {
        this.Kind = i;
        this.container = container;
    }

    @Override
    public final Object get() {
        // Kind 0 builds a SessionFactory. Any other value builds a SpecFactory. Both are given the
        // constant 1 and the container's self.
        switch (this.Kind) {
            case 0:
                return new SessionFactory(1, this.container.self);
            default:
                return new SpecFactory(1, this.container.self);
        }
    }
}
