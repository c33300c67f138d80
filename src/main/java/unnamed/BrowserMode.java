/*
 * Two browser modes: custom tabs, or an unknown one.
 */
package unnamed;

public enum BrowserMode {
    CustomTabs,
    Unknown;

    BrowserMode() {
    }
}
