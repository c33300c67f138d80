package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A story package section's option chip (ScreenContentRenderer kinds 9 and 11): kind 0 sets the settings' influence
 * tier (StoryMutation 17), kind 1 the mystery's kind (DraftUpdater 3), both through the package controller.
 */
public final class ControllerOptionSelect implements Function0 {
    public final StoryPackageController controller;
    public final String option;
    public final int kind;

    public ControllerOptionSelect(StoryPackageController controller, String option, int kind) {
        this.controller = controller;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.updateContract(kind == 0 ? new StoryMutation(option, 17) : new DraftUpdater(option, 3));
        return UnitValue.INSTANCE;
    }
}
