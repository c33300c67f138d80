package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The typed rule row's buttons: kind 18 opens the rule (second) in the editor (first); kind 19 asks
 * for the rule's deletion by putting the rule (first) in the delete dialog's state (second).
 */
public final class RuleRowAction implements ValueProvider2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RuleRowAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 18) {
            ((TypedRuleEditor) this.first).edit((TypedRule) this.second);
        } else {
            ((MutableState) this.second).setValue(this.first);
        }
        return UnitValue.INSTANCE;
    }
}
