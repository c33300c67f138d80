/*
 * Wraps each form change as a FormFieldValuesChanged view action and passes it to the interactor,
 * returning Unit so it can serve as a Kotlin callback.
 */
package unnamed;

import com.stripe.android.paymentsheet.forms.FormFieldValues;
import com.stripe.android.paymentsheet.verticalmode.VerticalModeFormInteractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The payment form's change callback: hands the form's new field values to the interactor. */
public final class FormValuesLambda implements Function1 {
    public final VerticalModeFormInteractor interactor;
    public final int kind;

    public FormValuesLambda(VerticalModeFormInteractor interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object values) {
        // A value that is not a FormFieldValues fails the cast with ClassCastException before the
        // interactor sees anything.
        interactor.handleViewAction(new VerticalModeFormInteractor.ViewAction.FormFieldValuesChanged((FormFieldValues) values));
        return Unit.INSTANCE;
    }
}
