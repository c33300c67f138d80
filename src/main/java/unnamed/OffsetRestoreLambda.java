package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Restores a scroller position that OffsetSaveLambda saved: [offset, vertical]. Stands for
 * SwitchFunction1 case 13 (restoreOffsetState, still pending), to go when that compiles.
 */
public final class OffsetRestoreLambda implements Function1 {
    public static final OffsetRestoreLambda INSTANCE = new OffsetRestoreLambda();

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        ScrollAxis orientation = (Boolean) values.get(1) ? ScrollAxis.Vertical : ScrollAxis.Horizontal;
        return new OffsetState(orientation, (Float) values.get(0));
    }
}
