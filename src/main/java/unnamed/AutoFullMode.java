/*
 * Enum of three mode constants with no fields or behavior of its own.
 */
package unnamed;

public enum AutoFullMode {
   Automatic,
   Never,
   Full;
}
