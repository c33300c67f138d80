package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * A transform that keeps no state; kind 19 writes a byte as two lowercase hex digits (the parts of
 * a generated story id).
 */
public final class StatelessLambda implements Function1 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                return String.format(Locale.ROOT, "%02x", ((Byte) value).byteValue() & 0xff);
            default:
                throw new IllegalStateException("No stateless transform of kind " + this.kind);
        }
    }
}
