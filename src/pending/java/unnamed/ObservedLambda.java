/*
 * Zero-argument lambda over a StateOwner whose kind picks the result. Kind 0 maps offset 0 through
 * the current PositionSource and kind 1 reads the stored position, both wrapped in PackedSize; any
 * other kind calls refresh and returns Unit.
 */
package unnamed;

public final class ObservedLambda extends LambdaBase implements ValueProvider2 {
   public final int kind;
   public final StateOwner owner;

   public ObservedLambda(StateOwner owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      StateOwner owner = this.owner;
      switch (kind) {
         case 0: {
            PositionSource source = (PositionSource) owner.positionState.getValue();
            // fallback value when no position source is available
            long position = source != null ? source.mapOffset(0L) : 9205357640488583168L;
            return new PackedSize(position);
         }
         case 1: {
            long position = owner.position;
            return new PackedSize(position);
         }
         default:
            owner.refresh();
            return UnitValue.INSTANCE;
      }
   }
}
