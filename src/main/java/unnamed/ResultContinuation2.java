/*
 * Coroutine continuation for DefaultInitChallengeRepository.startChallenge. The public fields hold
 * that function's locals across a suspension, result receives the resumed value and label records
 * the resume point. invokeSuspend re-enters startChallenge with this continuation so that
 * execution continues from the saved state.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transaction.DefaultInitChallengeRepository;
import com.stripe.android.stripe3ds2.transaction.ErrorRequestExecutor;
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs;

public final class ResultContinuation2 extends ContinuationImpl3 {

    public DefaultInitChallengeRepository first;
    public InitChallengeArgs second;
    public DefaultInitChallengeRepository third;
    public ErrorRequestExecutor fourth;
    public ChallengeRequestExecutor.Config fifth;
    public Object result;
    public int label;
    public final DefaultInitChallengeRepository owner;

    public ResultContinuation2(DefaultInitChallengeRepository componentRef, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = componentRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so startChallenge reuses
        // this object instead of making a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startChallenge(null, this);
    }
}
