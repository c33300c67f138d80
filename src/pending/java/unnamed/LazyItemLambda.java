/*
 * The body of a composable lambda with two variants, chosen by variant. Variant 0 renders a
 * button, passing it the inverse of flag and an action built as a LaunchActionLambda from a
 * remembered coroutine scope and the captured view model. Any other variant shows HintText with
 * flag and the captured callback. Both variants skip their group when the changed flags say
 * nothing needs to run.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyItemLambda implements Function3 {

    public final int variant;

    public final boolean flag;

    public final Object captured;

    public LazyItemLambda(int i, Object obj, boolean z) {
        this.variant = i;
        this.flag = z;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object object = this.captured;
        boolean z = this.flag;
        switch (i) {
            case 0:
                CharacterEditorViewModel viewModel = (CharacterEditorViewModel) object;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // Compose's changed-flags convention: when the bits masked by 17 equal exactly 16,
                // the inputs are unchanged and the group may be skipped; for example, flags 16
                // give 16 & 17 = 16, which allows skipping.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1) == true) {
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeDefaults.EMPTY;
                    // EMPTY marks an unset slot, so the scope is created on the first composition
                    // and reused afterwards.
                    if (remembered == empty) {
                        remembered = LoadingFlags.createScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScope scope = (CoroutineScope) remembered;
                    boolean z2 = !z;
                    // A non-short-circuit OR makes both changedInstance checks always run; the
                    // action is rebuilt when either input changed or no action was stored yet.
                    boolean z3 = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                    Object action = composer.rememberedValue();
                    if (z3 || action == empty) {
                        action = new LaunchActionLambda(scope, viewModel, 1);
                        composer.updateRememberedValue(action);
                    }
                    ComposeHelpers.button((ValueProvider2) action, null, z2, null, null, null, null, ResumeHelper.buttonContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Function1 function1 = (Function1) object;
                Object composeScope = obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The receiver is only null-checked; this variant does not read it.
                composeScope.getClass();
                if (composer2.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Here flag is passed as it is, while variant 0 negates it.
                    HintTextKt.HintText(z, function1, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
