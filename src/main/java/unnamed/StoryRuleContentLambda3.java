package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The clue flags field of the story rules: keeps the typed text, and the draft takes its comma-separated,
 * trimmed, non-blank flags; the edited draft clears the last message and goes to onRuleChange.
 */
public final class StoryRuleContentLambda3 implements Function1 {
    public final MutableState clueFlagsState;
    public final MutableState ruleState;
    public final Function1 onRuleChange;
    public final MutableState messageState;
    public final int kind;

    public StoryRuleContentLambda3(MutableState clueFlagsState, MutableState ruleState, Function1 onRuleChange,
            MutableState messageState, int kind) {
        this.clueFlagsState = clueFlagsState;
        this.ruleState = ruleState;
        this.onRuleChange = onRuleChange;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        clueFlagsState.setValue(text);
        ArrayList flags = new ArrayList();
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                flags.add(part.trim());
            }
        }
        StoryRuleDraft draft = (StoryRuleDraft) ruleState.getValue();
        StoryRuleDraft edited = new StoryRuleDraft(draft.influenceTier, draft.clueHuntAuthorized, flags, draft.legs, draft.clues);
        ruleState.setValue(edited);
        messageState.setValue(null);
        onRuleChange.invoke(edited);
        return Unit.INSTANCE;
    }
}
