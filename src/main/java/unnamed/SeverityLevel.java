/*
 * Severity with two levels, ERROR and WARNING, in that ordinal order.
 */
package unnamed;

public enum SeverityLevel {
    ERROR,
    WARNING;

   SeverityLevel() {
   }
}
