package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** The lazy initializers of the header parser: cases 25 (header values) and 26 (parameters) each make an empty list. */
public final class eu2 implements Function0 {
    public final int variant;

    public eu2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 25:
            case 26:
                return new ArrayList();
            default:
                throw new IllegalStateException("eu2 case " + variant);
        }
    }
}
