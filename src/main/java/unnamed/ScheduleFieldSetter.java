package unnamed;

import ink.mystrix.core.model.StoryScheduleDto;
import kotlin.jvm.functions.Function1;

/**
 * A schedule row's field in the package settings section (ScreenContentRenderer kind 11): the text goes into the
 * schedule at its index through StoryScheduleUpdater (kind 0 the rule, 1 the character key).
 */
public final class ScheduleFieldSetter implements Function1 {
    public final StoryPackageController controller;
    public final int index;
    public final StoryScheduleDto schedule;
    public final int kind;

    public ScheduleFieldSetter(StoryPackageController controller, int index, StoryScheduleDto schedule, int kind) {
        this.controller = controller;
        this.index = index;
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        controller.updateContract(new StoryScheduleUpdater(index, schedule, (String) value, kind));
        return UnitValue.INSTANCE;
    }
}
