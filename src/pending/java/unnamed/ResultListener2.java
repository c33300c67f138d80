package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultListener2 extends ListenerNode implements ResultObserver {
    public final Function1 onResult;

    public ResultListener2(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void onChanged(TextDrawScope textDrawScope) {
        this.onResult.invoke(textDrawScope);
    }
}
