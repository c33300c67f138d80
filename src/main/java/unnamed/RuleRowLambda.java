/*
 * Composable row body for one StoryRuleDto. It draws TypedRuleCards.TypedRuleRow with the lock
 * flag and both labels, and supplies two click handlers: edit calls store.beginEdit with this
 * rule, and delete writes the rule's ruleId into deleteTarget.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A typed rule's card content (LoadingFlags.TypedRulesPanel): its row, whose edit button opens the
 * rule in the store's editor and whose delete button names it as the delete dialog's target.
 */
public final class RuleRowLambda implements Function3<Object, Composer, Integer, Unit> {
    private final StoryRuleDto rule;
    private final boolean locked;
    private final String editLabel;
    private final RulesAuthoringStore store;
    private final String deleteLabel;
    private final Object uiState;
    private final MutableState<Object> deleteTarget;

    public RuleRowLambda(StoryRuleDto rule, boolean locked, String editLabel, RulesAuthoringStore store, String deleteLabel,
            Object uiState, MutableState<Object> deleteTarget) {
        this.rule = rule;
        this.locked = locked;
        this.editLabel = editLabel;
        this.store = store;
        this.deleteLabel = deleteLabel;
        this.uiState = uiState;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // This body's skip test is mask 17 against 16: when it holds and the composer is skipping,
        // the last output is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypedRuleCards.TypedRuleRow(rule, locked, editLabel, deleteLabel, () -> {
            store.beginEdit(rule);
            return Unit.INSTANCE;
        }, () -> {
            // Only the id is stored, not the whole rule, so deleteTarget ends up holding a String.
            deleteTarget.setValue(rule.ruleId);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
