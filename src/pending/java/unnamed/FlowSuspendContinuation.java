package unnamed;

/**
 * Holds the state of deserialize between suspensions and re-enters it with this object on resume.
 */
public final class FlowSuspendContinuation extends Continuation2 {
   public SerializerPair stateHolder;
   public Object result;
   public int resultFlags;
   public final Deserializer owner;

   public FlowSuspendContinuation(Deserializer owner, Continuation2 completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high-bit flag marks a resumed call, so deserialize continues from where it left off.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.deserialize(null, this);
   }
}
