package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of JobFactory.ProvideContentColor, with the arguments of its last call.
 */
public final class ContentColorRestartLambda implements Function2<Composer, Integer, Unit> {
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public ContentColorRestartLambda(long color, TextStyle textStyle, Function2 content, int changed) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 of changed forces the body to run.
        JobFactory.ProvideContentColor(this.color, this.textStyle, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
