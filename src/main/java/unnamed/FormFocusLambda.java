package unnamed;

import androidx.compose.runtime.MutableState;

import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment form's first interaction: tells the interactor once that a field was used; sent keeps
 * that it was told, for as long as the form stays.
 */
public final class FormFocusLambda implements Function0 {
    public final int kind;
    public final VerticalModeFormInteractor interactor;
    public final MutableState sent;

    public FormFocusLambda(int kind, VerticalModeFormInteractor interactor, MutableState sent) {
        this.kind = kind;
        this.interactor = interactor;
        this.sent = sent;
    }

    @Override
    public Object invoke() {
        if (!Boolean.TRUE.equals(sent.getValue())) {
            interactor.handleViewAction(VerticalModeFormInteractor.ViewAction.FieldInteraction.INSTANCE);
            sent.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
