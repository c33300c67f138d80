/*
 * Single-method supplier contract: get returns a value and takes no arguments.
 */
package unnamed;

public interface ValueProvider3
{
	Object get();
}
