/*
 * Holds up to two optional Function1 callbacks. The int argument is a mask: bit value 1 forces
 * start to null and bit value 4 forces end to null, whatever functions were passed. DEFAULT passes
 * 63, which has both bits set, so it has neither callback. equals compares the callbacks by
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShapeFilter {
    public static final ShapeFilter DEFAULT = new ShapeFilter(null, null, 63);
    public final Function1 start;
    public final Function1 end;

    public ShapeFilter(Function1 onInitFunction, Function1 onUpdateFunction, int defaultParam) {
        Function1 start = (defaultParam & 1) != 0 ? null : onInitFunction;
        Function1 end = (defaultParam & 4) != 0 ? null : onUpdateFunction;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShapeFilter) {
            ShapeFilter shapeFilter = (ShapeFilter) other;
            return this.start == shapeFilter.start && this.end == shapeFilter.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.start;
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 961;
        Function1 function12 = this.end;
        // 961 is 31 squared and 29791 is 31 cubed. Example: with both callbacks null the hash is
        // 0.
        return (hashCode + (function12 != null ? function12.hashCode() : 0)) * 29791;
    }
}
