/*
 * Wraps the arguments of DialogContents.AlertDialogContent in a two-argument composable lambda
 * that draws the dialog body when invoked with a composer and change flags. The constructor chosen
 * fixes kind. The seven-argument form gives kind 1, which can skip work when the flags say nothing
 * changed. The eight-argument form gives kind 0, which always draws and passes its own flags.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeWrapper
extends LambdaBase
implements Function2 {
    public final Function2 content;
    public final long height;
    public final Modifier modifier;
    public final Function2 placeholder;
    public final Function2 scope;
    public final Shape style;
    public final long width;
    public final int kind;

    public ComposeWrapper(Function2 layoutTarget, Modifier modifier, Function2 composableContentFunction, Function2 composableContentFunction2, Shape shape, long l, long l2) {
        super(2);
        this.kind = 1;
        this.scope = layoutTarget;
        this.modifier = modifier;
        this.content = composableContentFunction;
        this.placeholder = composableContentFunction2;
        this.style = shape;
        this.width = l;
        this.height = l2;
    }

    public ComposeWrapper(Function2 layoutTarget, Modifier modifier, Function2 composableContentFunction, Function2 composableContentFunction2, Shape shape, long l, long l2, int n) {
        super(2);
        this.kind = 0;
        this.scope = layoutTarget;
        this.modifier = modifier;
        this.content = composableContentFunction;
        this.placeholder = composableContentFunction2;
        this.style = shape;
        this.width = l;
        this.height = l2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the default branch, so kind 1 lands here.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) composerArg;
                int n = ((Number) changedArg).intValue();
                // Skips only when the two low flag bits equal 2; for example flags 2 skip, while 0
                // or 3 draw.
                if (composer.shouldExecute((n & 3) != 2, n & 1)) {
                    DialogContents.AlertDialogContent(this.scope, this.modifier, this.content, this.placeholder, this.style, this.width, this.height, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                long height = this.height;
                // The dialog gets flags from UiHelpers.spreadBits(1) instead of the incoming
                // value.
                int flags = UiHelpers.spreadBits(1);
                DialogContents.AlertDialogContent(this.scope, this.modifier, this.content, this.placeholder, this.style, this.width, height, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
