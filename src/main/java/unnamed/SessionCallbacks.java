/*
 * Three no-argument lifecycle hooks: reset, flush and release.
 */
package unnamed;

public interface SessionCallbacks {
    void reset();
    void flush();
    void release();
}
