/*
 * Raw HashMap subclass with no added fields or behavior.
 */
package unnamed;

import java.util.HashMap;

public final class StringHashMap extends HashMap {}
