/*
 * Wraps two composable calls as a two-argument lambda that takes a Composer and an Integer, with
 * Kind choosing which call to make. Each constructor fixes Kind and fills the shared fields. Kind
 * 0 draws CreatorUi.SelectableOptionRow, and Kind 1 draws ComposeRuntimeUtils.CountCard.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda4 implements Function2 {
    public final int Kind;
    public final String Text;
    public final Object content;
    public final boolean enabled;
    public final int flags;
    public final String subtitle;

    /**
     * Sets Kind 0. content must be a NoArgFunction, because invoke casts it to that type for this
     * Kind.
     */
    public ComposeContentLambda4(String text, String subtitle, boolean enabled, NoArgFunction content, int flags) {
        this.Kind = 0;
        this.Text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Sets Kind 1. content holds a Function1, and flags is later forwarded to CountCard as its
     * first argument.
     */
    public ComposeContentLambda4(int flags, int unused, String text, String subtitle, Function1 itemContent, boolean enabled) {
        this.Kind = 1;
        this.Text = text;
        this.flags = flags;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.content = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.Kind) {
            case 0:
                NoArgFunction action = (NoArgFunction) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the low bit before spreading. For example, stored flags 6 become 7 and are
                // then passed through UiHelpers.spreadBits.
                int a2 = UiHelpers.spreadBits(this.flags | 1);
                CreatorUi.SelectableOptionRow(this.Text, this.subtitle, this.enabled, action, composer2, a2);
                return unit;
            default:
                Function1 itemContent = (Function1) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Spreads the constant 385 rather than the stored flags, which this branch passes
                // to CountCard separately.
                int a3 = UiHelpers.spreadBits(385);
                ComposeRuntimeUtils.CountCard(this.flags, a3, composer3, this.Text, this.subtitle, itemContent, this.enabled);
                return unit;
        }
    }
}
