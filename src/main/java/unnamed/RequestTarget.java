package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** A Koin scope that the sign-out store list resolves its stores from, by class and qualifier. */
public final class RequestTarget {
    public final Scope scope;

    public RequestTarget(Scope scope) {
        this.scope = scope;
    }

    public Object get(KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, null);
    }
}
