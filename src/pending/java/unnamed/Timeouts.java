package unnamed;

public abstract class Timeouts {
   public static final long DEFAULT_TIMEOUT_MS;

   static {
      int mode = ColorUtils.mode;
      // Copied once when the class initialises; later changes to the source are not seen.
      DEFAULT_TIMEOUT_MS = ColorUtils.defaultValue;
   }
}
