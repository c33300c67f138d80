/*
 * Used as a semantics block: invoked with the semantics receiver, it sets the content description
 * to the held label and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a field's suggestion chip: the chip is described by the field's label. */
public final class FieldCopyLambda implements Function1 {
    public final int kind;
    public final Context context;
    public final String label;

    public FieldCopyLambda(int kind, Context context, String label) {
        this.kind = kind;
        this.context = context;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is cast without a check, so any other argument type throws
        // ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
