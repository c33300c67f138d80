/*
 * Compose callback that takes a Composer and an Integer and replays one fixed composable call with
 * stored arguments. variant picks the target: 0 and 1 call TextFieldComposable.ErrorText with
 * content as a CharacterError, and any other value calls HintTextKt.Container with content as a
 * ComposableLambda. The four-argument constructor always picks 2.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedComposableInvoker implements Function2 {
    public final int variant;
    public final Object content;
    public final int flags;
    public final Modifier modifier;
    public final int unchangedBits;

    /**
     * content must match variant: a CharacterError stored with a variant of 2 or more would fail
     * the ComposableLambda cast in the default branch.
     */
    public ModifiedComposableInvoker(CharacterError characterError, Modifier modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.content = characterError;
        this.modifier = modifier;
        this.flags = i;
        this.unchangedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In each branch the Integer argument is only cast and unboxed, its value unused, and
        // flags goes through spreadBits with its lowest bit set.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldComposable.ErrorText((CharacterError) this.content, this.modifier, composer, ComposeRuntimeUtils.spreadBits(this.flags | 1), this.unchangedBits);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldComposable.ErrorText((CharacterError) this.content, this.modifier, composer2, ComposeRuntimeUtils.spreadBits(this.flags | 1), this.unchangedBits);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                HintTextKt.Container(this.modifier, (ComposableLambda) this.content, composer3, ComposeRuntimeUtils.spreadBits(this.flags | 1), this.unchangedBits);
                return UnitValue.INSTANCE;
        }
    }

    public ModifiedComposableInvoker(Modifier modifier, ComposableLambda composableLambda, int i, int i2) {
        this.variant = 2;
        this.modifier = modifier;
        this.content = composableLambda;
        this.flags = i;
        this.unchangedBits = i2;
    }
}
