package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The payout email field's edit: keeps the typed email and clears the last invalid mark and error, which
 * the next save checks again.
 */
public final class PayoutEmailChangeAction implements Function1 {
    public final MutableState emailState;
    public final MutableState invalidState;
    public final MutableState errorState;
    public final int kind;

    public PayoutEmailChangeAction(MutableState emailState, MutableState invalidState, MutableState errorState, int kind) {
        this.emailState = emailState;
        this.invalidState = invalidState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        emailState.setValue(text);
        invalidState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
