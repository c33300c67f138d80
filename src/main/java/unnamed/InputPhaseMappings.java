/*
 * Builds, once at class load, an array indexed by InputPhase ordinal that holds each phase's
 * switch case number.
 */
package unnamed;

/** The switch table over InputPhase: Focused is case 1, UnfocusedEmpty 2, UnfocusedNotEmpty 3. */
public final class InputPhaseMappings {
    public static final int[] ordinalMap;
    public static final int[] $SwitchMap$unnamed$InputPhase;

    static {
        int[] map = new int[InputPhase.values().length];
        map[InputPhase.Focused.ordinal()] = 1;
        map[InputPhase.UnfocusedEmpty.ordinal()] = 2;
        map[InputPhase.UnfocusedNotEmpty.ordinal()] = 3;
        ordinalMap = map;
        // Both fields refer to the same array, so writing through one changes the other.
        $SwitchMap$unnamed$InputPhase = map;
    }

    private InputPhaseMappings() {
    }
}
