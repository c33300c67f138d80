package unnamed;

import io.ktor.util.DelegatingMutableSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * A live view of a set whose elements are converted on the way out (toOuter) and on the way in
 * (toInner): Ktor's DelegatingMutableSet.
 */
public class MappedSet extends DelegatingMutableSet {
    public MappedSet(Set inner, Function1 toOuter, Function1 toInner) {
        super(inner, toOuter, toInner);
    }
}
