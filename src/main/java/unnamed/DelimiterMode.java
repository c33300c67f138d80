/*
 * Three ways a sequence of values may be delimited or detected.
 */
package unnamed;

public enum DelimiterMode {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
