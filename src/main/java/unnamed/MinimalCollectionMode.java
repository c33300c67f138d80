/*
 * Enum with two constants, Min and Full, in that ordinal order.
 */
package unnamed;

public enum MinimalCollectionMode {
   Min,
   Full;
}
