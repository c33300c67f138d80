package unnamed;

public abstract class ProtocolSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProtocolKind;

    // Maps enum ordinals to switch case labels.
    static {
        int[] map = new int[ProtocolKind.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ProtocolKind = map;
    }
}
