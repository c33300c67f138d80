package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The broadcast screen header's help button (1), which opens the help dialog. */
public final class i0 implements Function3 {
    private final MutableState show;
    private final int kind;

    public i0(MutableState show, int kind) {
        this.show = show;
        this.kind = kind;
    }

    /** As a row's content: the row scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute(((Integer) changedObject & 0x11) != 16, (Integer) changedObject & 1)) {
            BroadcastDraftFormKt.BroadcastHelpButton(show, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
