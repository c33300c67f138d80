/*
 * Captures a text, a modifier and the caller's changed flags at construction; each time the
 * composer invokes it, those stored values are replayed into one of two text composables, selected
 * by the stored mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart block for two text composables. Mode 0 reruns labelText and any other mode reruns
 * SetTypefaceText, both with bit 0 forced so they cannot skip.
 */
public final class TextContentLambda extends LambdaBase implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final int mode;

    /**
     * The third argument is stored as changedFlags and the fourth as mode, so swapping them
     * changes which composable runs.
     */
    public TextContentLambda(String s, Modifier modifier, int i, int i2) {
        super(2);
        this.mode = i2;
        this.text = s;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                // The invoke-time flag argument is ignored; the stored flags with bit 0 set go
                // through spreadBits, so stored 6 is passed on as spreadBits(7).
                ArrayHash.labelText(UiHelpers.spreadBits(this.changedFlags | 1), composer, this.modifier, this.text);
                return UnitValue.INSTANCE;
            default:
                String str = this.text;
                Composer composers = (Composer) p0;
                ((Number) p1).intValue();
                int flags = UiHelpers.spreadBits(this.changedFlags | 1);
                Modifier modifier = this.modifier;
                ComposeHelpers.SetTypefaceText(flags, composers, modifier, str);
                return UnitValue.INSTANCE;
        }
    }
}
