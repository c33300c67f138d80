/*
 * A TimeValue wrapping one immutable long, epochMillis.
 */
package unnamed;

public final class EpochTimestamp extends TimeValue {
   public final long epochMillis;

   public EpochTimestamp(long epochMillis) {
      this.epochMillis = epochMillis;
   }
}
