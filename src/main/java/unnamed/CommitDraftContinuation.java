/*
 * Holds the state needed to resume CharacterEditorViewModel.commitDraft after a suspension.
 */
package unnamed;

public final class CommitDraftContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final CharacterEditorViewModel owner;

   public CommitDraftContinuation(CharacterEditorViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, then re-enters commitDraft with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.commitDraft(this);
   }
}
