package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The typed rule editor's save button: a draft with a form error, or without a title or text, shows
 * the invalid message instead of saving; otherwise the store's draft is brought up to the local one
 * and saved. Off while locked.
 */
public final class RuleEditorLambda implements Function2<Composer, Integer, Unit> {
    private final boolean locked;
    private final MutableState<Object> draftState;
    private final Function1<Object, Unit> onUpdate;
    private final ActionCallback onSave;
    private final String invalidText;
    private final MutableState<Object> validationError;
    private final int kind;

    public RuleEditorLambda(boolean locked, MutableState<Object> draftState, Function1<Object, Unit> onUpdate, ActionCallback onSave,
            String invalidText, MutableState<Object> validationError, int kind) {
        this.locked = locked;
        this.draftState = draftState;
        this.onUpdate = onUpdate;
        this.onSave = onSave;
        this.invalidText = invalidText;
        this.validationError = validationError;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypedRuleCards.TypedRuleSave(locked, () -> {
            RuleDraft draft = (RuleDraft) draftState.getValue();
            if (validationError.getValue() != null || draft.title.trim().isEmpty() || draft.text.trim().isEmpty()) {
                validationError.setValue(invalidText);
            } else {
                onUpdate.invoke(draft);
                onSave.run();
            }
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
