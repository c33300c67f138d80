package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The typed rules delete dialog's confirm button (LoadingFlags.TypedRulesPanel): deletes the rule
 * through the store on the panel's scope and closes the dialog once it is deleted (CreatorActions
 * kind 11). Off while the panel is locked.
 */
public final class RuleDeleteConfirmBlock implements Function2<Composer, Integer, Unit> {
    private final boolean locked;
    private final CoroutineScope scope;
    private final RulesAuthoringStore store;
    private final String ruleId;
    private final MutableState<Object> deleteTarget;
    private final int kind;

    public RuleDeleteConfirmBlock(boolean locked, CoroutineScope scope, RulesAuthoringStore store, String ruleId,
            MutableState<Object> deleteTarget, int kind) {
        this.locked = locked;
        this.scope = scope;
        this.store = store;
        this.ruleId = ruleId;
        this.deleteTarget = deleteTarget;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypedRuleCards.TypedRuleDeleteConfirm(locked, () -> {
            new CreatorActions(scope, store, ruleId, deleteTarget, 11).invoke();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
