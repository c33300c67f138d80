package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.stripe.android.ui.core.elements.StaticTextElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JobFactory.LabelText, with the arguments of its last call.
 */
public final class LabelTextRestartLambda implements Function2<Composer, Integer, Unit> {
    public final StaticTextElement element;
    public final int changed;

    public LabelTextRestartLambda(StaticTextElement element, int changed) {
        this.element = element;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of changed forces the body to run.
        JobFactory.LabelText(this.element, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
