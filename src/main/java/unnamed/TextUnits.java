package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Text sizes in sp, packed as Compose keeps them (the app passes them as longs). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
