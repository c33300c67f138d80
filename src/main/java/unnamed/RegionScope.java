/*
 * A two-constant enum whose ordinals are Global = 0 and US = 1.
 */
package unnamed;

public enum RegionScope {
    Global,
    US
}
