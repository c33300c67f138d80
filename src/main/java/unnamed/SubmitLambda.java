package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The encounter profile editor's save (CreatorContentLambda 1): the validated profile input goes to onEvent; a failed
 * validation (ResultFailure) hands on nothing.
 */
public final class SubmitLambda implements ValueProvider2 {
    public final Object validation;
    public final Function1 onEvent;

    public SubmitLambda(Object validation, Function1 onEvent) {
        this.validation = validation;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        if (!(this.validation instanceof ResultFailure)) {
            this.onEvent.invoke(this.validation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
