/*
 * Four kinds of value: text, boolean, non-negative number and list of strings.
 */
package unnamed;

public enum ValueType {
    STRING,
    BOOLEAN,
    NON_NEGATIVE_NUMBER,
    STRING_LIST;
    
    ValueType() {
    }
}
