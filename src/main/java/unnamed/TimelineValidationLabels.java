/*
 * Draws one button's text, picked by kind, as the body of a composable slot. The four shared
 * lambdas are built once when the class loads, each with its own fixed key. Each call first checks
 * the changed flags and skips the group when the composer allows. Otherwise it resolves the string
 * resource and hands it to the text composable with placeholder arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function3;

/**
 * The button labels of the timeline validation panel, by kind: 0 the kind selector (opens the kind
 * dialog), 1 refresh, 2 open the selected event. Called as (row scope, composer, changed). The
 * validate button shares the structure editor's validate label.
 */
public final class TimelineValidationLabels implements Function3 {
    /**
     * Each instance is created with tracking off and a distinct key, so one object serves every
     * composition that uses it.
     */
    public static final ComposableLambda kindButtonContent = ComposableLambdaKt.composableLambdaInstance(-1203540, false, new TimelineValidationLabels(0));
    public static final ComposableLambda refreshButtonContent = ComposableLambdaKt.composableLambdaInstance(-1203541, false, new TimelineValidationLabels(1));
    public static final ComposableLambda openEventButtonContent = ComposableLambdaKt.composableLambdaInstance(-1203542, false, new TimelineValidationLabels(2));
    public static final ComposableLambda validateButtonContent = ComposableLambdaKt.composableLambdaInstance(-1203543, false, new ActionButtonContent(23));

    public final int kind;

    public TimelineValidationLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        int label;
        switch (this.kind) {
            case 0:
                label = R.string.structure_timeline_kind;
                break;
            case 1:
                label = R.string.structure_timeline_refresh;
                break;
            // Any kind other than 0 or 1, including 2, falls here.
            default:
                label = R.string.structure_timeline_open_event;
                break;
        }
        // 131070 has bits 1 through 16 set and bit 0 clear; every argument after the label is a
        // zero, false or null placeholder.
        TextComposables.text(StringResources_androidKt.stringResource(label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
