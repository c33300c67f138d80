/*
 * Three sheet positions: hidden, fully expanded, or only partially expanded.
 */
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
