/*
 * State object for resuming StoryEditorStore.updateTextField, with an L$0 slot for a
 * StoryFieldKind. On invokeSuspend it stores the result, sets the top bit of label and calls
 * updateTextField again with null arguments and itself.
 */
package unnamed;

public final class ResumableCall extends ContinuationImpl3 {
   public StoryFieldKind L$0;
   public int label;
   public Object result;
   public final StoryEditorStore this$0;

   public ResumableCall(StoryEditorStore store, ContinuationImpl3 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateTextField(null, null, this);
   }
}
