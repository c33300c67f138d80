package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One interval of a lazy list: the item key and the item type, each a function of the item index.
 * The type function stands under two names; an interval overrides one of them.
 */
public interface ItemSpec {
    Function1 getKey();

    default Function1 getContentType() {
        return getValue();
    }

    /** The type function under its other name; without one, every item's type is null. */
    default Function1 getValue() {
        return (Function1) index -> null;
    }
}
