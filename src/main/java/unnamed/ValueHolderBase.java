/*
 * Abstract class that adds nothing to BaseValueHolder and only serves as a named supertype.
 */
package unnamed;

public abstract class ValueHolderBase extends BaseValueHolder {
}
