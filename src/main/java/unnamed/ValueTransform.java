package unnamed;

/**
 * A transform of one kind over its target, handed to the holder that applies it. As a function,
 * kind 5 collects the table names it is given into its target (MultiValueStore.trackTables).
 */
public final class ValueTransform implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ValueTransform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("ValueTransform kind " + this.kind + " takes no value");
        }
        ((java.util.Collection) this.target).add(value);
        return kotlin.Unit.INSTANCE;
    }
}
