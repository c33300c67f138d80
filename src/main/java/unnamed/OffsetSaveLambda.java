package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/** Saves a text field's scroller position (OffsetState.DEFAULT_SPEC) as its offset and whether it scrolls vertically. */
public final class OffsetSaveLambda implements Function2 {
    public static final OffsetSaveLambda INSTANCE = new OffsetSaveLambda();

    @Override
    public Object invoke(Object scope, Object value) {
        OffsetState state = (OffsetState) value;
        return Arrays.asList(state.offset.getFloatValue(), state.animatable.getValue() == ScrollAxis.Vertical);
    }
}
