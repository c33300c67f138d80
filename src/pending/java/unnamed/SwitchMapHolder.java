/*
 * Builds static tables that turn enum ordinals into 1-based switch case numbers. Any slot that is
 * never assigned stays 0, which matches no case. Three tables are built, one for each of ItemKind,
 * ElementKind and StageKind. The public field named after ItemKind holds the ElementKind table.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // Sized by the ItemKind constant count; ordinals 0–10 map to cases 1–11 in order.
        int[] itemKinds = new int[ItemKind.values().length];
        try {
            itemKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            itemKinds[10] = 11;
        } catch (NoSuchFieldError e) {}
        // ElementKind ordinals are not mapped in order: 3 and 4 become cases 1 and 2, 0–2 become
        // 3–5, and 5–13 become 6–14. For example, ordinal 0 gives case 3 and ordinal 4 gives case
        // 2.
        int[] elementKinds = new int[ElementKind.values().length];
        try {
            elementKinds[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            elementKinds[13] = 14;
        } catch (NoSuchFieldError e) {}
        // The ElementKind table is the one stored in the public field, even though the field is
        // named after ItemKind.
        $SwitchMap$unnamed$ItemKind = elementKinds;
        // StageKind ordinals 0–5 map in order to cases 1–6.
        int[] stageKinds = new int[StageKind.values().length];
        try {
            stageKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stageKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stageKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stageKinds[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stageKinds[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stageKinds[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
