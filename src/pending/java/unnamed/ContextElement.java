package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContextElement extends CoroutineElement {

    Object execute(Function1 block, ComposeScope2 continuation);

    @Override
    default ServiceAware getKey() {
        return MultiKindPolicy.fourthVariant;
    }
}
