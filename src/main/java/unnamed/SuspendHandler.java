package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The pointer-input handler over a suspend block of the pointer input scope (SuspendPointerInputKt.pointerInput). */
public final class SuspendHandler implements PointerInputEventHandler {
    public final Function2 block;

    public SuspendHandler(Function2 block) {
        this.block = block;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
