/*
 * Lists four overflow behaviors, ranging from visible content through clipping to indicators.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator
}
