/*
 * Four states that combine present or absent with an optional variant.
 */
package unnamed;

public enum FieldPresence {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    FieldPresence() {
    }
}
