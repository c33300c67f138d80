package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A package section's remove button (ScreenContentRenderer kind 11, kind 3: a schedule row): drops the entry at its
 * index through DtoFieldUpdater 27.
 */
public final class ControllerRemoveAction implements Function0 {
    public final StoryPackageController controller;
    public final int index;
    public final int kind;

    public ControllerRemoveAction(StoryPackageController controller, int index, int kind) {
        this.controller = controller;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        controller.updateContract(new DtoFieldUpdater(index, 27));
        return UnitValue.INSTANCE;
    }
}
