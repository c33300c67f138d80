package unnamed;

import java.util.Set;

/**
 * Single-method contract that supplies a raw, untyped Set of keys through getKeys.
 */
public interface KeySetProvider {

    Set getKeys();
}
