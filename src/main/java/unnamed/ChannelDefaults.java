/*
 * Holds the default channel buffer size, read once at class load from the
 * kotlinx.coroutines.channels.defaultBuffer system property.
 */
package unnamed;

/**
 * Default buffer size for coroutine channels.
 */
public final class ChannelDefaults {
    public static final ChannelDefaults instance;
    public static final int defaultBufferSize;
    
    static {
        instance = new ChannelDefaults();
        // Falls back to 64 when the property is unset, and a set value must lie between 1 and
        // 2147483646.
        defaultBufferSize = (int) kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
    }
}
