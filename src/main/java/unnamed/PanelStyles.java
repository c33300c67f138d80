package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the world screens' placeholder panels (muted, standard, raised, accent): the panel itself
 * carries the look, its body holds nothing yet.
 */
public final class PanelStyles {
    private static final Function3 EMPTY_BODY = (scope, composer, changed) -> Unit.INSTANCE;

    public static final ComposableLambda muted = ComposableLambdaKt.composableLambdaInstance(-1203600, false, EMPTY_BODY);
    public static final ComposableLambda standard = ComposableLambdaKt.composableLambdaInstance(-1203601, false, EMPTY_BODY);
    public static final ComposableLambda raised = ComposableLambdaKt.composableLambdaInstance(-1203602, false, EMPTY_BODY);
    public static final ComposableLambda accent = ComposableLambdaKt.composableLambdaInstance(-1203603, false, EMPTY_BODY);

    private PanelStyles() {
    }
}
