package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend block as the coroutine builders take it: invoke(scope, completion). */
public interface CoroutineBlock extends Function2<Object, Object, Object> {
}
