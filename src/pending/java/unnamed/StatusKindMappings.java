/*
 * Builds a lookup table from StatusKind positions to small case numbers. Positions 4, 0, 1, 2, 3
 * and 5 map to 1 through 6, and any other position stays 0.
 */
package unnamed;

public abstract class StatusKindMappings {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        // The table is sized by StatusKind.values(), so writing index 5 needs at least six values.
        // Each write has its own try, so a NoSuchFieldError skips only that entry.
        int[] mapping = new int[StatusKind.values().length];
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            StatusKindCompanion companion = StatusKind.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StatusKind = mapping;
    }
}
