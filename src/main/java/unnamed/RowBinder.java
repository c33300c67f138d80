package unnamed;

import kotlin.jvm.functions.Function1;

/** Binds values to the parameters of a query, by index from 0. */
public interface RowBinder {
    void bindLong(Long value, int index);

    /** Runs a binder block on this binder and returns its result. */
    default Object bindNested(Function1 block) {
        return block.invoke(this);
    }
}
