/*
 * Each instance edits one rule field, chosen by kind. Every call reads the latest RuleDraft from
 * $ruleStates when it is invoked, so successive edits build on each other rather than on a
 * snapshot. Object and string inputs are null-checked through getClass before use. Every branch
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that copies the current RuleDraft in $ruleStates with one field replaced by the
 * incoming value. It then passes the copy to LoadingFlags.selectRuleState together with the
 * callback and $state.
 */
public final class StateUpdateLambda2 implements Function1 {
    // selects which field of the rule state the incoming value updates
    public final int kind;
    public final Function1 $callback;
    /**
     * Holds the RuleDraft being edited; it is read fresh on each invoke, never cached.
     */
    public final MutableState $ruleStates;
    public final MutableState $state;

    public StateUpdateLambda2(int i, MutableState mutableValue, MutableState mutableValue2, Function1 function1) {
        this.kind = i;
        this.$ruleStates = mutableValue;
        this.$callback = function1;
        this.$state = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableValue = this.$state;
        Function1 mutableValue2 = this.$callback;
        MutableState mutableValue3 = this.$ruleStates;
        switch (i) {
            case 0:
                StoryRuleType ruleSource = (StoryRuleType) obj;
                ruleSource.getClass();
                // The last copy$default argument is Kotlin's default-argument mask: a set bit
                // keeps the draft's current value. Here 32766 is all fifteen bits except bit 0, so
                // only the first argument, the rule type, changes.
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), ruleSource, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, 32766));
                return unitValue;
            case 1:
                StoryRuleRemixBehavior ruleOption = (StoryRuleRemixBehavior) obj;
                ruleOption.getClass();
                // Mask 31743 is 32767 minus 1024 and clears only bit 10, so only the eleventh
                // argument, the remix behaviour, is taken from the call.
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, null, null, 0, null, null, null, null, null, ruleOption, null, null, false, false, 31743));
                return unitValue;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Mask 8191 clears bits 13 and 14, so both trailing booleans are written. The
                // first gets the new value and the last gets the draft's enabled field AND the new
                // value: turning the value off forces the last flag to false, and turning it on
                // keeps enabled as it was.
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, null, null, 0, null, null, null, null, null, null, null, null, booleanValue, ((RuleDraft) mutableValue3.getValue()).enabled && booleanValue, 8191));
                return unitValue;
            case 3:
                String str = (String) obj;
                str.getClass();
                // Mask 30719 clears only bit 11, the twelfth argument.
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, null, null, 0, null, null, null, null, null, null, str, null, false, false, 30719));
                return unitValue;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                // Mask 28671 clears only bit 12, the thirteenth argument.
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, null, null, 0, null, null, null, null, null, null, null, str2, false, false, 28671));
                return unitValue;
            case 5:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                // Mask 16383 clears only bit 14, so just the last boolean changes and the one
                // before it keeps its current value.
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, null, null, 0, null, null, null, null, null, null, null, null, false, booleanValue2, 16383));
                return unitValue;
            case 6:
                StoryRuleEnforcement ruleScope = (StoryRuleEnforcement) obj;
                ruleScope.getClass();
                // Masks 32765, 32763 and 32759 in the next three branches clear bits 1, 2 and 3 in
                // turn.
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, ruleScope, null, null, 0, null, null, null, null, null, null, null, null, false, false, 32765));
                return unitValue;
            case 7:
                StoryRuleScopeLevel ruleTarget = (StoryRuleScopeLevel) obj;
                ruleTarget.getClass();
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, ruleTarget, null, 0, null, null, null, null, null, null, null, null, false, false, 32763));
                return unitValue;
            case 8:
                String str3 = (String) obj;
                str3.getClass();
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, null, str3, 0, null, null, null, null, null, null, null, null, false, false, 32759));
                return unitValue;
            case 9:
                String str4 = (String) obj;
                str4.getClass();
                // When parse returns null no update is made, so the draft keeps its previous
                // number instead of taking the placeholder 0 in the copy call.
                Number parse = IntParser.parse(str4);
                if (parse != null) {
                    // Mask 32751 clears only bit 4, so the 0 placeholders elsewhere are ignored
                    // and only this number is used.
                    LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, null, null, parse.intValue(), null, null, null, null, null, null, null, null, false, false, 32751));
                }
                return unitValue;
            case 10:
                String str5 = (String) obj;
                str5.getClass();
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, null, null, 0, str5, null, null, null, null, null, null, null, false, false, 32735));
                return unitValue;
            default:
                String str6 = (String) obj;
                str6.getClass();
                // Any kind above 10 lands here and writes the seventh argument (mask 32703, bit
                // 6).
                LoadingFlags.selectRuleState(mutableValue2, mutableValue3, mutableValue, RuleDraft.copy$default((RuleDraft) mutableValue3.getValue(), null, null, null, null, 0, null, str6, null, null, null, null, null, null, false, false, 32703));
                return unitValue;
        }
    }
}
