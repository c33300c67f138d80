package unnamed;

// Maps ActionKind ordinals to the case numbers of switches over ActionKind.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionKind;

    static {
        // The array is indexed by ActionKind ordinal, and ordinals with no case stay 0.
        int[] is = new int[ActionKind.values().length];
        // Each assignment has its own guard so that one constant missing at run time leaves the
        // rest of the table intact.
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActionKind = is;
    }
}
