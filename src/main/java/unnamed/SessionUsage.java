/*
 * Enum of two session usage constants with no fields or behavior of its own.
 */
package unnamed;

public enum SessionUsage {
   OnSession,
   OffSession;
}
