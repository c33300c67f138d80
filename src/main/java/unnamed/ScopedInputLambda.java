package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The story preview's input row: each edit of the player input goes to the view model's state. */
public final class ScopedInputLambda implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final PresetRepository viewModel;

    public ScopedInputLambda(int kind, CoroutineScope scope, PresetRepository viewModel) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object text) {
        viewModel.setExtraInput((String) text);
        return Unit.INSTANCE;
    }
}
