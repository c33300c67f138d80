/*
 * Function reference to SemaphoreKt.createSegment, exposed as a shared two-argument function that
 * builds a new SemaphoreSegment from a segment index and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {
    /**
     * One shared instance; arity 2 matches the index and previous-segment arguments.
     */
    public static final CreateSegmentFunction createSegmentReference = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object segmentIndex, Object previousSegment) {
        // The index arrives boxed as any Number and is converted to long.
        long segmentIndex2 = ((Number) segmentIndex).longValue();
        SemaphoreSegment previousSegment2 = (SemaphoreSegment) previousSegment;
        int SEGMENT_SIZE = SemaphoreKt.SEGMENT_SIZE;
        // Always a new segment linked to the given previous one, with 0 as its third argument.
        return new SemaphoreSegment(segmentIndex2, previousSegment2, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
