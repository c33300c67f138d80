package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launched effects of the structure list, by kind (called as (scope, continuation)). 1: keyed on
 * the copied-link flag, hides the notice a while after it shows (hideCopiedNotice).
 */
public final class LaunchedLambda implements Function2 {
    public final MutableState flag;
    public final int kind;

    public LaunchedLambda(MutableState flag, Continuation completion, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StructureDialogsKt.hideCopiedNotice(flag, (Continuation) continuation);
    }
}
