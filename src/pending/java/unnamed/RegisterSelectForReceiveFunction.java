/*
 * Shared function-reference object, available as INSTANCE, that registers a select clause for
 * receiving from a SuspendTask. Called with the channel and a pending select, it claims a receive
 * slot by atomically incrementing a counter and locates the segment that holds the slot. It
 * retries until the slot yields an outcome or the channel is finished, then records the result on
 * the select.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceBase implements Function3 {
    public static final RegisterSelectForReceiveFunction INSTANCE;

    static {
        // Describes the three-argument registerSelectForReceive member of SuspendTask that this
        // object stands for.
        INSTANCE = new RegisterSelectForReceiveFunction(3, SuspendTask.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    public RegisterSelectForReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        SuspendTask channel = (SuspendTask) object0;
        PendingSelect select = (PendingSelect) object1;
        AtomicLongFieldUpdater stateUpdater = SuspendTask.stateUpdater;
        channel.getClass();
        BufferSegment segment = (BufferSegment) SuspendTask.headUpdater.get(channel);
        while (true) {
            if (channel.isFinished()) {
                select.result = ChannelSentinels.CLOSED;
            } else {
                // getAndIncrement gives each caller its own slot number. With a segment size of
                // 32, counter 70 would give segment 2 and index 6.
                long counter = SuspendTask.counterUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSentinels.SEGMENT_SIZE;
                long segmentId = counter / segmentSize;
                int index = (int) (counter % segmentSize);
                BufferSegment current;
                if (segment.id != segmentId) {
                    current = channel.findSegment(segmentId, segment);
                    // When no segment is found for that id, the loop claims a fresh counter,
                    // starting again from the same segment.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object outcome = channel.processSegment(current, index, counter, select);
                if (outcome == ChannelSentinels.RESUMED) {
                    // A resumed slot records its segment and index on the select, so the outcome
                    // can be read from that slot later.
                    if (select != null) {
                        select.segment = current;
                        select.index = index;
                    }
                } else {
                    // A skipped slot releases the segment when counter is below the receivers
                    // counter, then retries with a new slot starting from this segment.
                    if (outcome == ChannelSentinels.SKIP) {
                        if (counter < channel.getReceiversCounter()) {
                            current.release();
                        }
                        segment = current;
                        continue;
                    }
                    if (outcome == ChannelSentinels.FAILED) {
                        CoroutineErrors.report("unexpected");
                        return null;
                    }
                    // Any other outcome is taken as the final result; the segment is released
                    // before the outcome is stored on select.
                    current.release();
                    select.result = outcome;
                }
            }
            return UnitValue.INSTANCE;
        }
    }
}
