/*
 * Abstract base type that implements ResultContract and adds no members of its own.
 */
package unnamed;

public abstract class BaseResult implements ResultContract {
}
