package unnamed;

import kotlin.jvm.functions.Function1;

/** The home's resume card (DashboardContentLambda kind 2): opens where its desk row points; without one it does nothing. */
public final class ResumeAction implements ValueProvider2 {
    private final Function1 onNavigate;
    private final DeskItem card;
    private final int kind;

    public ResumeAction(Function1 onNavigate, DeskItem card, int kind) {
        this.onNavigate = onNavigate;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (card != null) {
            onNavigate.invoke(card.action);
        }
        return UnitValue.INSTANCE;
    }
}
