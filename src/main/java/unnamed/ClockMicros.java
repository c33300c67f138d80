/*
 * Supplies a default microsecond conversion: whole seconds plus the seconds part, times 1,000,000;
 * for example, 2 and 3 give 5,000,000.
 */
package unnamed;

public interface ClockMicros extends TimedSpec {
   @Override
   default long toMicros(FloatStore first, FloatStore second, FloatStore third) {
      int secondsPart = this.getSecondsPart();
      return (this.getWholeSeconds() + secondsPart) * 1000000L;
   }

   int getSecondsPart();

   int getWholeSeconds();
}
