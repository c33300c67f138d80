/*
 * Holds two lookup tables from enum ordinal to a switch case number, built once in a static
 * initializer. An ordinal left unset stays 0, which matches no case.
 */
package unnamed;

/**
 * Ordinal-to-case tables for switches over {@link EntryType} and {@link EntryCategory}.
 */
public abstract class SwitchMaps {
    /**
     * Ordinals 0 to 4 map to 1 to 5, 6 and 7 map to 6 and 7, and ordinal 5 maps to 8.
     */
    public static final int[] $SwitchMap$unnamed$EntryType;
    public static final int[] $SwitchMap$unnamed$EntryCategory;

    static {
        // Sized by the enum's constant count; the fixed indexes up to 7 need at least eight
        // constants.
        int[] entryTypeMap = new int[EntryType.values().length];
        try {
            // Each store is wrapped on its own so that a NoSuchFieldError leaves that entry 0 and
            // the rest still fill.
            entryTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryTypeMap[6] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryTypeMap[7] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            entryTypeMap[5] = 8;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$EntryType = entryTypeMap;
        // Only ordinal 0 gets case 1; every other category stays 0.
        int[] entryCategoryMap = new int[EntryCategory.values().length];
        try {
            entryCategoryMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$EntryCategory = entryCategoryMap;
    }
}
