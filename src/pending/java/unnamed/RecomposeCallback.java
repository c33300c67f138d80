/*
 * Composable Function2 that renders content again: mode 0 calls CreatorScreens.renderFrame and any
 * other mode calls ContentHost.render. Both pass the stored flags with the lowest bit set, through
 * UiHelpers.spreadBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;


public final class RecomposeCallback
extends LambdaBase
implements Function2 {
    public final int mode;
    public final ValueProvider2 content;
    public final int flags;

    public RecomposeCallback(int n, int n2, ValueProvider2 content) {
        super(2);
        this.mode = n2;
        this.content = content;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // The second argument is unboxed and then discarded, so it must be a Number.
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        switch (this.mode) {
            case 0: {
                // The OR with 1 sets the lowest bit whatever was stored; for example, flags 6
                // becomes 7.
                CreatorScreens.renderFrame(this.content, composer, UiHelpers.spreadBits(this.flags | 1));
                return unit;
            }
        }
        ContentHost.render(this.content, composer, UiHelpers.spreadBits(this.flags | 1));
        return unit;
    }
}
