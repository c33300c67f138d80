/*
 * Two-argument composable that forwards its stored color, content and flags to
 * TextFieldContent.invoke and ignores the incoming changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextFieldLambda extends LambdaBase implements Function2 {
    public final Function2 content;
    public final long color;
    public final int flags;

    public TextFieldLambda(long color, Function2 content, int flags) {
        super(2);
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set in the stored flags before updateChangedFlags, on every call.
        TextFieldContent.invoke(ComposeRuntimeUtils.updateChangedFlags(this.flags | 1), this.color, composer, this.content);
        return UnitValue.INSTANCE;
    }
}
