/*
 * Composable body for the delete dialog's text. Unless Compose allows a skip, it draws
 * TypedRuleCards.TypedRuleDeleteText with the stored title and passes 0 as that call's changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The typed rules delete dialog's text (kind 27), naming the rule. */
public final class RuleDeleteTextBlock implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final String title;
    private final Object uiState;

    public RuleDeleteTextBlock(int kind, String title, Object uiState) {
        this.kind = kind;
        this.title = title;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits equal 2 and the composer is skipping, the group is skipped and its
        // last output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TypedRuleCards.TypedRuleDeleteText(title, composer, 0);
        return Unit.INSTANCE;
    }
}
