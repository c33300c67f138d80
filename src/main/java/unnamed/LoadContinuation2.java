/*
 * Suspend-state frame for RemoteCardAccountRangeSource.getAccountRanges. Its fields keep the bin,
 * the unvalidated card number, the source and the resumed result across a suspension. Resuming
 * hands this frame back to getAccountRanges on the owner that was fixed at construction.
 */
package unnamed;

import com.stripe.android.cards.Bin;
import com.stripe.android.cards.CardNumber;
import com.stripe.android.cards.RemoteCardAccountRangeSource;

public final class LoadContinuation2 extends ContinuationImpl3 {
    public RemoteCardAccountRangeSource holder;
    public Bin dispatcher;
    public CardNumber.Unvalidated collector;
    public RemoteCardAccountRangeSource stateHolder;
    public Object result;
    public int resumeLabel;
    public final RemoteCardAccountRangeSource owner;

    public LoadContinuation2(RemoteCardAccountRangeSource actionModeBuilder, ContinuationImpl3 ContinuationImpl3) {
        super(ContinuationImpl3);
        this.owner = actionModeBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resumed, following the Kotlin coroutine
        // convention for continuation labels.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.getAccountRanges(null, this);
    }
}
