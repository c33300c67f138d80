package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card contents by kind: 0 the backup screen's restore card (the pick launcher, the busy state), 15 the
 * typed rules preview (the panel, its clear action), 16 the typed rules test result (the result, its
 * clear action).
 */
public final class RuleOutputLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public RuleOutputLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                BackupCards.BackupRestoreCard((ActivityResultLauncher) first, (Boolean) ((MutableState) second).getValue(), composer, 0);
                break;
            case 15:
                BackupCards.TypedRulesPreviewCard((StoryRulesPanelDto) first, Widgets.onClick(second), composer, 0);
                break;
            default:
                BackupCards.TypedRulesTestCard((StoryRuleSimulationDto) first, Widgets.onClick(second), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
