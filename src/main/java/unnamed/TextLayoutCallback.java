package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The text layout callback: hands the layout to the link scope (when there is one), then to the caller's callback. */
public final class TextLayoutCallback implements Function1 {
    private final mu7 linkScope;
    private final Function1 onTextLayout;
    private final int kind;

    public TextLayoutCallback(mu7 linkScope, Function1 onTextLayout, int kind) {
        this.linkScope = linkScope;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layout) {
        if (linkScope != null) {
            linkScope.layoutResultState.setValue(layout);
        }
        if (onTextLayout != null) {
            onTextLayout.invoke(layout);
        }
        return Unit.INSTANCE;
    }
}
