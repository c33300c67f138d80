package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ResolvableBase extends JobSupportBase implements cb2 {
    @Override
    public final Object resolve(ComposeScope2 continuation) {
        return resolveInternal(continuation);
    }

    public ResolvableBase(CoroutineContext context, boolean attachToParent, boolean startActive) {
        super(context, attachToParent, startActive);
    }
}
