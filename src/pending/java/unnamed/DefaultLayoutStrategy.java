package unnamed;

public final class DefaultLayoutStrategy extends LayoutStrategy {
   /**
    * Shared instance with start 0, end 0 and mode 3.
    */
   public static final DefaultLayoutStrategy DEFAULT = new DefaultLayoutStrategy(0, 0, 3);

   @Override
   public final void apply(LayoutState state, Layout2 layout, Measurement measurement, Constraints constraints) {
      measurement.set(0);
   }

   public DefaultLayoutStrategy(int start, int end, int mode) {
      super(start, end, mode);
   }
}
