/*
 * Names four cache locations; ordinal values follow declaration order, with MEMORY_CACHE first.
 */
package unnamed;

public enum CacheLocation {
  MEMORY_CACHE,
  MEMORY,
  DISK,
  NETWORK;

  CacheLocation() {}
}
