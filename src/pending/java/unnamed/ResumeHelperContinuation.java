/*
 * Holds the suspended state of ResumeHelper.resume: invokeSuspend saves the resumed value in
 * flowState, sets the sign bit of result to mark a resumption, and re-enters resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeHelperContinuation extends ContinuationImpl3
{
  public int result;
  public Object flowState;
  public CharacterRepository resumeFlags;

  public ResumeHelperContinuation(final Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(final Object object) {
    this.flowState = object;
    // Mark the continuation as resumed before re-entering the suspending call
    this.result |= Integer.MIN_VALUE;
    return ResumeHelper.resume(null, null, null, this);
  }
}
