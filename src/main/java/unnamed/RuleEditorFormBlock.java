/*
 * Composable body that draws TypedRuleCards.TypedRuleForm over the draft in draftState, cast to
 * RuleDraft. It passes along the patterns, exceptions and parameters text states, the invalid
 * message, the error and the validation state. Each edited draft the form reports goes, with
 * onUpdate, draftState and validationError, to LoadingFlags.selectRuleState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The typed rule editor's form; each change goes through LoadingFlags.selectRuleState. */
public final class RuleEditorFormBlock implements Function2<Composer, Integer, Unit> {
    private final boolean locked;
    /**
     * Must hold a RuleDraft: the cast made on each composition throws ClassCastException for
     * anything else.
     */
    private final MutableState<Object> draftState;
    private final Function1<Object, Unit> onUpdate;
    private final MutableState<Object> patternsText;
    private final MutableState<Object> exceptionsText;
    private final MutableState<Object> parametersText;
    private final String invalidText;
    private final ErrorInfo error;
    private final MutableState<Object> validationError;

    public RuleEditorFormBlock(boolean locked, MutableState<Object> draftState, Function1<Object, Unit> onUpdate, MutableState<Object> patternsText,
            MutableState<Object> exceptionsText, MutableState<Object> parametersText, String invalidText, ErrorInfo error,
            MutableState<Object> validationError) {
        this.locked = locked;
        this.draftState = draftState;
        this.onUpdate = onUpdate;
        this.patternsText = patternsText;
        this.exceptionsText = exceptionsText;
        this.parametersText = parametersText;
        this.invalidText = invalidText;
        this.error = error;
        this.validationError = validationError;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skip test: when the low bits equal 2 and the composer is skipping, the last output is
        // kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading draftState during composition makes this body recompose when the draft changes,
        // so the form follows the latest draft.
        TypedRuleCards.TypedRuleForm(locked, (RuleDraft) draftState.getValue(), draft -> {
            LoadingFlags.selectRuleState(onUpdate, draftState, validationError, draft);
            return Unit.INSTANCE;
        }, patternsText, exceptionsText, parametersText, invalidText, error, validationError, composer, 0);
        return Unit.INSTANCE;
    }
}
