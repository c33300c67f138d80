package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An edit of the story rule draft: kind 0 switches the clue hunt (the mystery) on or off, kind 1 takes a
 * draft edited by the rule details. The edited draft replaces the state, clears the last message and goes
 * to onRuleChange.
 */
public final class StoryRuleContentLambda2 implements EmitValueLambda {
    public final int kind;
    public final MutableState ruleState;
    public final MutableState messageState;
    public final Function1 onRuleChange;

    public StoryRuleContentLambda2(int kind, MutableState ruleState, MutableState messageState, Function1 onRuleChange) {
        this.kind = kind;
        this.ruleState = ruleState;
        this.messageState = messageState;
        this.onRuleChange = onRuleChange;
    }

    @Override
    public Object invoke(Object value) {
        StoryRuleDraft edited;
        if (kind == 0) {
            StoryRuleDraft draft = (StoryRuleDraft) ruleState.getValue();
            edited = new StoryRuleDraft(draft.influenceTier, ((Boolean) value).booleanValue(), draft.clueFlags, draft.legs,
                    draft.clues);
        } else {
            edited = (StoryRuleDraft) value;
        }
        ruleState.setValue(edited);
        messageState.setValue(null);
        onRuleChange.invoke(edited);
        return Unit.INSTANCE;
    }
}
