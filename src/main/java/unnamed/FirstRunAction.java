package unnamed;

import kotlin.jvm.functions.Function1;

/** The home's first-run card (DashboardContentLambda kind 2): opens the worlds tab, where a creator's first world is made. */
public final class FirstRunAction implements ValueProvider2 {
    private final Function1 onNavigate;
    private final int kind;

    public FirstRunAction(Function1 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onNavigate.invoke(new ScreenDestination(3));
        return UnitValue.INSTANCE;
    }
}
