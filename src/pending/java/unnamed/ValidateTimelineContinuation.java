/*
 * Keeps the locals of an in-progress validateTimeline call in L$0 to L$7 across suspension points,
 * with label marking the point to resume from.
 */
package unnamed;

import ink.mystrix.core.model.StoryTimelineValidationDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import java.util.Iterator;
import java.util.List;

// Suspended state of DataSource.validateTimeline.
public final class ValidateTimelineContinuation extends ContinuationImpl3 {
    public String L$0;
    public TimelineEventDto L$1;
    public StoryTimelineValidationDto L$2;
    public List L$3;
    public List L$4;
    public TimelineEventMutationDto L$5;
    public Iterator L$6;
    public String L$7;
    public int label;
    public final DataSource this$0;
    public Object result;

    public ValidateTimelineContinuation(DataSource dataSource, ContinuationImpl3 continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells validateTimeline that it is being resumed with this
        // object, whose result field holds the value just delivered, rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateTimeline(this);
    }
}
