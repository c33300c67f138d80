package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;

public abstract class Timeouts {
   public static final long DEFAULT_TIMEOUT_MS;

   static {
      long infinite = HttpTimeoutConfig.INFINITE_TIMEOUT_MS;
      // Copied once when the class initialises; later changes to the source are not seen.
      DEFAULT_TIMEOUT_MS = infinite;
   }

   /**
    * A timeout must be positive; null leaves it unset. HttpTimeoutConfig.INFINITE_TIMEOUT_MS means no
    * timeout.
    */
   public static void checkTimeout(Long timeoutMillis) {
      if (timeoutMillis != null && timeoutMillis.longValue() <= 0L) {
         throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
      }
   }
}
