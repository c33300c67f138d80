package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function1;

/**
 * A graphics layer block driven by a state: kind 6 fades the layer with the state's float value
 * (Material 3's text field placeholder, whose layer alpha follows the placeholder's animated progress).
 */
public final class GraphicsLayerLambda implements Function1 {
    public final State state;
    public final int kind;

    public GraphicsLayerLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) this.state.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }
}
