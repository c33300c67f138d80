/*
 * Holds one shared pw3, built once at class load by StoryUiHelpers.createJsonPrinter from lv3.d
 * and ev2.g.
 */
package unnamed;

public abstract class ScopeHolder {
    public static final pw3 scope = StoryUiHelpers.createJsonPrinter(lv3.d, ev2.g);
}
