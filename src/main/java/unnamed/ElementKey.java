/*
 * Coroutine context element that can also serve as its own key. Kind 0 reports EmptyKey as its
 * key; every other kind reports itself. Lookup, removal and combination go to RuntimeHelpers, and
 * fold applies the operation once to this element, so it acts as a one-entry context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ElementKey implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Both shared instances use nonzero kinds, so each one is its own key.
     */
    public static final ElementKey EmptyKey = new ElementKey(9);
    public static final ElementKey Instance = new ElementKey(1);
    public final int kind;

    public ElementKey(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key bc) {
        switch (this.kind) {
            case 0:
                return RuntimeHelpers.minusKeyOf(this, bc);
            default:
                return RuntimeHelpers.minusKeyOf(this, bc);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Only kind 0 differs: such an element is found under EmptyKey, not under itself.
        switch (this.kind) {
            case 0:
                return EmptyKey;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext cc) {
        switch (this.kind) {
            case 0:
                return RuntimeHelpers.plusOf(this, cc);
            default:
                return RuntimeHelpers.plusOf(this, cc);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key bc) {
        switch (this.kind) {
            case 0:
                return RuntimeHelpers.getOf(this, bc);
            default:
                return RuntimeHelpers.getOf(this, bc);
        }
    }
}
