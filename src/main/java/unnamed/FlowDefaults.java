package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        // The property's value: 16 unless it is set, and at least 1.
        defaultConcurrency = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
