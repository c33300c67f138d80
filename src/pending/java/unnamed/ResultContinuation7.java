/*
 * Suspension frame for a suspending call on StateOwner: on each resume it stores the result, sets
 * the sign bit of label and re-enters StateOwner.resume with itself.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationImpl3 {
  public Object result;
  public int label;
  public final StateOwner owner;

  public ResultContinuation7(StateOwner owner, ContinuationImpl3 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return StateOwner.resume(this.owner, this);
  }
}
