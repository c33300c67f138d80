/*
 * Fills, once at class load, a table with one slot per EntryKind constant. Ordinals 2, 5 and 3 go
 * to cases 1, 2 and 3, and every other ordinal keeps 0.
 */
package unnamed;

public abstract class EntryKindSwitchMap {
    // Maps EntryKind ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Slots left at 0, for example ordinal 4, match none of the numbered cases.
        int[] map = new int[EntryKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = map;
    }
}
