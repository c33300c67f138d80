/*
 * Abstract subclass of Intrinsics that adds no members of its own.
 */
package unnamed;

public abstract class BaseSharedHolder extends Intrinsics {}
