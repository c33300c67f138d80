/*
 * Two size modes, Min and Full, with no fields or behavior.
 */
package unnamed;

public enum SizeMode {
    Min,
    Full;
}
