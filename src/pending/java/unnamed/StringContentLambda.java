/*
 * Two-argument composable lambda that renders a captured string through one of two text
 * composables, chosen by kind. The incoming changed flags are ignored; the captured flags, with
 * the low bit set, are spread and passed on instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StringContentLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    public StringContentLambda(int flags, int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        String text = this.text;
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (kind) {
            case 0:
                // Kind 0 uses Defaults4.textContent; any other kind falls through to
                // ListSection.textRow.
                Defaults4.textContent(text, composer, ComposeRuntimeUtils.spreadBits(flags | 1));
                return unit;
            default:
                ListSection.textRow(text, composer, ComposeRuntimeUtils.spreadBits(flags | 1));
                return unit;
        }
    }
}
