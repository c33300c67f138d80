/*
 * Lets a no-argument call run addEvent on the bound DataSource and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference store::addEvent, the event editor's add button. */
public final class AddEventAction extends FunctionReferenceImpl implements f83 {
    public AddEventAction(DataSource store) {
        // Arity 0, the store as receiver and the JVM signature identify this reference in Kotlin's
        // equals and toString for function references.
        super(0, store, DataSource.class, "addEvent", "addEvent()V", 0);
    }

    @Override
    public final Object b() {
        ((DataSource) this.receiver).addEvent();
        return Unit.INSTANCE;
    }
}
