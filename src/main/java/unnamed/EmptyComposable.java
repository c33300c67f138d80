package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable singletons that ApiRequest keeps as static lambdas (by variant). No body of them is left
 * and nothing reads those fields, so each variant shows nothing.
 */
public class EmptyComposable implements Function2 {
    private final int kind;

    public EmptyComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (!composer.shouldExecute(((Integer) changedObject & 3) != 2, (Integer) changedObject & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
