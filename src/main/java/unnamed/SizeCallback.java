/*
 * Reports a TextUnitSpan's width and height packed into one PackedIntPair, used as a one-argument
 * function. The kind given at construction chooses a branch, but kind 0 and every other kind run
 * identical steps. invoke always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final SizeListener callback;
    public final SizeProvider source;

    public SizeCallback(SizeListener callback, SizeProvider source, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SizeProvider source = this.source;
        int width = 0;
        SizeListener callback = this.callback;
        switch (kind) {
            case 0: {
                TextUnitSpan span = (TextUnitSpan) item;
                int height;
                // A null item yields width and height 0 and skips the source check. A non-null
                // item with a null source throws NullPointerException, and a null callback throws
                // on every call.
                if (span != null) {
                    source.getClass();
                    width = span.getWidth();
                    height = span.getHeight();
                } else {
                    height = 0;
                }
                long packed = PackedIntPair.pack(width, height);
                new PackedIntPair(packed);
                callback.getClass();
                return unit;
            }
            default: {
                TextUnitSpan span = (TextUnitSpan) item;
                int height;
                if (span != null) {
                    source.getClass();
                    width = span.getWidth();
                    height = span.getHeight();
                } else {
                    height = 0;
                }
                long packed = PackedIntPair.pack(width, height);
                new PackedIntPair(packed);
                callback.getClass();
                return unit;
            }
        }
    }
}
