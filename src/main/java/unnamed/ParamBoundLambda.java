/*
 * A composable lambda that re-invokes the SEPA mandate screen with its captured label, two
 * callbacks and flag bits. Every kind value runs the identical call, so kind does not change the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.ui.SepaMandateActivityKt;

public final class ParamBoundLambda implements Function2 {
    public final int kind;
    public final String label;
    public final ValueProvider2 onPrimary;
    public final ValueProvider2 onSecondary;
    public final int flags;

    public ParamBoundLambda(String label, ValueProvider2 onPrimary, ValueProvider2 onSecondary, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p0 = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                // The stored flags, with the lowest bit forced on and then passed through
                // spreadBits, become the screen's final argument.
                SepaMandateActivityKt.SepaMandateScreen(this.label, this.onPrimary, this.onSecondary, p0, UiHelpers.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                SepaMandateActivityKt.SepaMandateScreen(this.label, this.onPrimary, this.onSecondary, p0, UiHelpers.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
