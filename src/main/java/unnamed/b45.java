package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx's withContext (Q) and a scope's isActive (E) under the short name. */
public final class b45 {
    private b45() {
    }

    public static Object Q(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }

    public static boolean E(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
