/*
 * Wraps one CacheStats reference in a final field that the constructor sets once, with no checks.
 */
package unnamed;

public final class ValueHolder {
    // ╔══════════════════════════╗
    // ║         Fields          ║
    // ╚══════════════════════════╝

    public final CacheStats value;

    // ╔══════════════════════════╗
    // ║      Constructors       ║
    // ╚══════════════════════════╝

    public ValueHolder(CacheStats cacheStats) {
        this.value = cacheStats;
    }
}
