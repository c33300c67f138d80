package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of the structure list's dialogs, by kind. 1: the new-event dialog's fields, the title and
 * the summary (NewEventFields).
 */
public final class DialogFieldsContent implements Function2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public DialogFieldsContent(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            StructureDialogsKt.NewEventFields(first, second, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
