package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

/** The labels of the schedule list's filter fields: day, phase, and the character or location shown. */
public final class ScheduleFilterLabels {
    public static final ComposableLambda day = ResourceLabels.of(-1204131, R.string.schedule_filter_day);
    public static final ComposableLambda phase = ResourceLabels.of(-1204132, R.string.schedule_filter_phase);
    public static final ComposableLambda entity = ResourceLabels.of(-1204133, R.string.schedule_filter_entity);

    private ScheduleFilterLabels() {
    }
}
