package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The mystery section's truth ledger fields (ScreenContentRenderer kind 9): kind 0 the motive (StoryMutation 13),
 * kind 1 the sabotage goal (StoryMutation 21), through the package controller.
 */
public final class ControllerLedgerSetter implements Function1 {
    public final StoryPackageController controller;
    public final int kind;

    public ControllerLedgerSetter(StoryPackageController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        controller.updateContract(new StoryMutation((String) value, kind == 0 ? 13 : 21));
        return UnitValue.INSTANCE;
    }
}
