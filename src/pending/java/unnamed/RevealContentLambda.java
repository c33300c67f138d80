/*
 * A composable lambda that captures reveal configuration, state, a phone controller and three
 * flags, and on each invocation passes them all to RevealContentRenderer.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RevealContentLambda extends LambdaBase
        implements Function2 {
    public final RevealConfig revealConfig;
    public final boolean revealBoolean;
    public final boolean revealBoolean1;
    public final boolean revealBoolean2;
    public final RevealState revealState;
    public final RevealState revealState1;
    public final PhoneController phoneController;
    public final RevealScope revealScope;
    public final NamedRefParcel namedRefParcel;
    public final RevealLayout revealLayout;

    public RevealContentLambda(int flags, RevealScope scope, RevealConfig config, NamedRefParcel ref,
                               PhoneController controller,
                               RevealLayout layout,
                               RevealState state,
                               RevealState secondState,
                               boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        super(2);
        revealConfig = config;
        // firstFlag, secondFlag and thirdFlag map to revealBoolean, revealBoolean1 and
        // revealBoolean2, which render receives last, in that order.
        revealBoolean = firstFlag;
        revealBoolean1 = secondFlag;
        revealBoolean2 = thirdFlag;
        revealState = state;
        revealState1 = secondState;
        phoneController = controller;
        revealScope = scope;
        namedRefParcel = ref;
        revealLayout = layout;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // changedObj must be a Number or the cast throws. Its value is discarded, so every
        // invocation renders and nothing is skipped.
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();

        // The argument order differs from the constructor's: the computed first value, scope,
        // composer, then config, ref, controller, layout, both states and the three flags.
        RevealContentRenderer.render(
                UiHelpers.spreadBits(1227128841),
                revealScope,
                composer,
                this.revealConfig,
                this.namedRefParcel,
                this.phoneController,
                this.revealLayout,
                this.revealState,
                this.revealState1,
                this.revealBoolean,
                this.revealBoolean1,
                this.revealBoolean2);
        return UnitValue.INSTANCE;
    }
}
