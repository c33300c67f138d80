package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * A composed modifier's factory, chosen by kind: 26 keeps the start screen's column clear of the
 * system bars and cutouts, which the edge-to-edge window draws under.
 */
public final class ModifierBlock extends LambdaBase<Modifier> implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public ModifierBlock(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        if (kind != 26) {
            throw new IllegalStateException("No modifier of kind " + kind);
        }
        return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }
}
