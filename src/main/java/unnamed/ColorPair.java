package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** Compose's two-way animation converter made of its two halves (to the vector, back from it). */
public final class ColorPair implements TwoWayConverter {
    private final Function1 convertToVector;
    private final Function1 convertFromVector;

    public ColorPair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return convertToVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return convertFromVector;
    }
}
