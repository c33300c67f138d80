package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** The lazy initializers of the header parser: cases 25 (header values) and 26 (parameters) each make an empty list. */
public final class EmptyListInit implements Function0 {
    public final int variant;

    public EmptyListInit(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 25:
            case 26:
                return new ArrayList();
            default:
                throw new IllegalStateException("EmptyListInit case " + variant);
        }
    }
}
