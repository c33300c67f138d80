package unnamed;

import com.stripe.android.lpmfoundations.FormHeaderInformation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeNodeUpdater.PaymentMethodHeader (kind 6).
 */
public final class HeaderRestartLambda implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final FormHeaderInformation header;
    public final int changed;
    public final int kind;

    public HeaderRestartLambda(boolean enabled, FormHeaderInformation header, int changed, int kind) {
        this.enabled = enabled;
        this.header = header;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Recomposed with the arguments of the last call; bit 0 of changed forces the body to run.
        ComposeNodeUpdater.PaymentMethodHeader(this.enabled, this.header, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
