/*
 * Draws either the broadcast help dialog's title or its body text, chosen by the kind fixed at
 * construction: 0 gives the title, and any other value gives the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The broadcast help dialog's title (0) or text (1). */
public final class BroadcastHelpPart implements Function2 {
    private final int kind;

    public BroadcastHelpPart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the two low flag bits read 2 and shouldExecute does not force a run, neither part
        // is drawn and the group is skipped.
        if (composer.shouldExecute(((Integer) changedObject & 3) != 2, (Integer) changedObject & 1)) {
            if (kind == 0) {
                BroadcastDraftFormKt.BroadcastHelpTitle(composer, 0);
            } else {
                BroadcastDraftFormKt.BroadcastHelpText(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
