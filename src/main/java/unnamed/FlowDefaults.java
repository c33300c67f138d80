package unnamed;

public abstract class FlowDefaults {
    public static final int defaultConcurrency;

    static {
        // Set to 0 whatever the property lookup below returns.
        defaultConcurrency = 0;
        // The value returned here is not used.
        kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }
}
