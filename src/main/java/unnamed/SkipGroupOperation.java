package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

/**
 * Takes the single argument at state slot 0 and passes it to updateAux (Compose's UpdateAuxData); nothing else is touched.
 */
public final class SkipGroupOperation extends NodeOperation {
    public static final SkipGroupOperation OPERATION = new SkipGroupOperation(0, 1, 1);

    public SkipGroupOperation(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs state, Applier layout, SlotWriter measurement,
                            RememberManager constraints) {
        Object data = state.get(0);
        measurement.updateAux(data);
    }
}
