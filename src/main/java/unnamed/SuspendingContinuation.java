/*
 * Carries suspension state for HttpCall.execute. invokeSuspend stores the resumed result, sets the
 * top bit of label, and re-enters execute with this same continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl3 {
  public HttpCall source;
  public Object result;
  public int label;
  public Object stage;
  public final HttpCall owner;

  public SuspendingContinuation(HttpCall owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.execute(null, this);
  }
}
