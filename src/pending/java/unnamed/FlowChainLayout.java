/*
 * Lays out a flow helper's widgets after the base measure pass. wrapStyle picks the mode: 0 lays
 * out only the first flow element, 1 and 3 lay out every element in order, and 2 wires a grid of
 * chains from precomputed column and row heads. heightFor and widthFor resolve a widget's size
 * when its dimension behaviour is 3, and may re-measure it through solveChain, which borrows the
 * parent container's solver and writes into a shared MeasureParams. A parent, when present, must
 * be a LayoutContainer, since it is cast for its rtl flag and solver.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowChainLayout extends LayoutHelper {
    public int horizontalGap;
    public int verticalGap;
    public ArrayList listeners;
    public MeasureParams measureParams;
    public ChainSolver solver;
    public boolean dirty;
    public int wrapCount;
    public int unusedCount;
    /**
     * Grid cells in fill order, indexed as described in measure; entries may be null and the array
     * may be shorter than columns times rows.
     */
    public LayoutItem[] chainWidgets;
    public LayoutItem[] horizontalChain;
    public LayoutItem[] verticalChain;
    public int chainWidgetCount;
    /**
     * Column count at index 0 and row count at index 1, used by the grid style.
     */
    public int[] chainSizes;
    public int maxHorizontal;
    public int maxVertical;
    public int wrapSize;
    public int horizontalSpacing;
    public int verticalSpacing;
    public int firstHorizontalMargin;
    public int lastHorizontalMargin;
    public int firstHorizontalStyle;
    public int lastHorizontalStyle;
    public float flowHorizontalBias;
    public int firstVerticalMargin;
    public int lastVerticalMargin;
    public int firstVerticalStyle;
    public int lastVerticalStyle;
    public float flowVerticalBias;
    public float firstHorizontalBias;
    public float lastHorizontalBias;
    public float firstVerticalBias;
    public float lastVerticalBias;
    public int horizontalPadding;
    public int verticalPadding;
    public int wrapStyle;
    /**
     * A value of 1 switches grid filling from row-major to column-major; any other value keeps
     * row-major.
     */
    public int packing;

    @Override
    public final void resetWidgets() {
        for (int i = 0; i < this.widgetCount; i++) {
            LayoutItem layoutItem = this.widgets[i];
            if (layoutItem != null) {
                layoutItem.needsUpdate = true;
            }
        }
    }

    /**
     * Returns 0 for null. verticalBehavior matters only when the vertical slot, behaviors[1], is
     * 3: 0 gives 0, 1 the current height, 2 a fraction of total, and 3 the width times
     * dimensionRatio. Every other case returns the current height.
     */
    public final int heightFor(LayoutItem layoutItem, int total) {
        if (layoutItem != null) {
            int[] behaviors = layoutItem.dimensionBehaviors;
            if (behaviors[1] == 3) {
                int behavior = layoutItem.verticalBehavior;
                if (behavior == 0) {
                    return 0;
                }
                if (behavior == 2) {
                    // The product is truncated, not rounded: ratio 0.5 of total 301 gives 150. A
                    // changed size flags the widget and re-measures it, passing behaviors[0] with
                    // the current width horizontally and behaviour 1 with the new height
                    // vertically.
                    int size = (int) (layoutItem.verticalRatio * total);
                    if (size != layoutItem.getHeight()) {
                        layoutItem.changed = true;
                        solveChain(behaviors[0], layoutItem.getWidth(), 1, size, layoutItem);
                    }
                    return size;
                }
                if (behavior == 1) {
                    return layoutItem.getHeight();
                }
                if (behavior == 3) {
                    // Adding 0.5 before truncation rounds to the nearest integer: width 10 and
                    // ratio 1.25 give 12.5 + 0.5 = 13.
                    return (int) ((layoutItem.getWidth() * layoutItem.dimensionRatio) + 0.5f);
                }
            }
            return layoutItem.getHeight();
        }
        return 0;
    }

    /**
     * Mirror of heightFor on the horizontal slot behaviors[0], using horizontalBehavior and
     * horizontalRatio; behaviour 3 derives the width from the height.
     */
    public final int widthFor(LayoutItem layoutItem, int total) {
        if (layoutItem != null) {
            int[] behaviors = layoutItem.dimensionBehaviors;
            if (behaviors[0] == 3) {
                int behavior = layoutItem.horizontalBehavior;
                if (behavior == 0) {
                    return 0;
                }
                if (behavior == 2) {
                    int size = (int) (layoutItem.horizontalRatio * total);
                    if (size != layoutItem.getWidth()) {
                        layoutItem.changed = true;
                        solveChain(1, size, behaviors[1], layoutItem.getHeight(), layoutItem);
                    }
                    return size;
                }
                if (behavior == 1) {
                    return layoutItem.getWidth();
                }
                if (behavior == 3) {
                    return (int) ((layoutItem.getHeight() * layoutItem.dimensionRatio) + 0.5f);
                }
            }
            return layoutItem.getWidth();
        }
        return 0;
    }

    /**
     * position and width describe the horizontal side, and orientation and height the vertical
     * side. They are written into the shared measureParams, the solver measures the widget, and
     * its measured width, height and baseline are copied back. Every call reuses measureParams, so
     * its results must be read before the next call.
     */
    public final void solveChain(int position, int width, int orientation, int height, LayoutItem layoutItem) {
        MeasureParams measureParams = this.measureParams;
        ChainSolver chainSolver;
        // Take the solver from the parent container while none is cached yet
        while (true) {
            chainSolver = this.solver;
            if (chainSolver != null) {
                break;
            }
            LayoutItem parentItem = this.parent;
            if (parentItem == null) {
                break;
            }
            this.solver = ((LayoutContainer) parentItem).solver;
        }
        measureParams.position = position;
        measureParams.orientation = orientation;
        measureParams.width = width;
        measureParams.height = height;
        chainSolver.solve(layoutItem, measureParams);
        layoutItem.setWidth(measureParams.measuredWidth);
        layoutItem.setHeight(measureParams.measuredHeight);
        layoutItem.hasBaseline = measureParams.hasBaseline;
        layoutItem.setBaseline(measureParams.baseline);
    }

    /**
     * super.measure runs first. Right-to-left comes from the parent container and is false when
     * there is no parent. wrapStyle values other than 0 to 3 lay out nothing.
     */
    @Override
    public final void measure(MeasurePass measurePass, boolean z) {
        ArrayList arrayList = this.listeners;
        super.measure(measurePass, z);
        LayoutItem parentItem = this.parent;
        boolean isRtl = parentItem != null ? ((LayoutContainer) parentItem).rtl : false;
        int style = this.wrapStyle;
        if (style != 0) {
            if (style == 1) {
                int size = arrayList.size();
                // Each element gets its index, the RTL flag and whether it is the last; with 3
                // elements only index 2 passes true.
                for (int i = 0; i < size; i++) {
                    ((FlowElement) arrayList.get(i)).layout(i, isRtl, i == size - 1);
                }
            } else if (style != 2) {
                if (style == 3) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((FlowElement) arrayList.get(i)).layout(i, isRtl, i == size - 1);
                    }
                }
            } else if (this.chainSizes != null && this.horizontalChain != null && this.verticalChain != null) {
                // Grid mode needs chainSizes and both head arrays, and connects nothing if any of
                // them is null. Chain widgets are reset before any new connections are made.
                for (int i = 0; i < this.chainWidgetCount; i++) {
                    this.chainWidgets[i].reset();
                }
                int[] sizes = this.chainSizes;
                int columns = sizes[0];
                int rows = sizes[1];
                float bias = this.flowHorizontalBias;
                LayoutItem previous = null;
                for (int column = 0; column < columns; column++) {
                    int index;
                    // In RTL the heads are walked from the last column back and the bias is
                    // mirrored, so a flowHorizontalBias of 0.2 becomes 0.8.
                    if (isRtl) {
                        index = columns - column - 1;
                        bias = 1.0f - this.flowHorizontalBias;
                    } else {
                        index = column;
                    }
                    LayoutItem item = this.horizontalChain[index];
                    if (item != null) {
                        LayoutAnchor leftAnchor = item.left;
                        // Heads with visibility 8 are skipped and do not become the previous link.
                        if (item.visibility != 8) {
                            if (column == 0) {
                                item.connect(leftAnchor, this.left, this.firstHorizontalMargin);
                                item.horizontalChainStyle = this.firstHorizontalStyle;
                                item.horizontalBias = bias;
                            }
                            if (column == columns - 1) {
                                item.connect(item.right, this.right, this.lastHorizontalMargin);
                            }
                            if (column > 0 && previous != null) {
                                LayoutAnchor previousRight = previous.right;
                                item.connect(leftAnchor, previousRight, this.horizontalSpacing);
                                previous.connect(previousRight, leftAnchor, 0);
                            }
                            previous = item;
                        }
                    }
                }
                // Row heads are linked top to bottom the same way, using verticalSpacing and
                // flowVerticalBias, with no RTL reversal.
                for (int row = 0; row < rows; row++) {
                    LayoutItem item = this.verticalChain[row];
                    if (item != null) {
                        LayoutAnchor topAnchor = item.top;
                        if (item.visibility != 8) {
                            if (row == 0) {
                                item.connect(topAnchor, this.top, this.firstVerticalMargin);
                                item.verticalChainStyle = this.firstVerticalStyle;
                                item.verticalBias = this.flowVerticalBias;
                            }
                            if (row == rows - 1) {
                                item.connect(item.bottom, this.bottom, this.lastVerticalMargin);
                            }
                            if (row > 0 && previous != null) {
                                LayoutAnchor previousBottom = previous.bottom;
                                item.connect(topAnchor, previousBottom, this.verticalSpacing);
                                previous.connect(previousBottom, topAnchor, 0);
                            }
                            previous = item;
                        }
                    }
                }
                for (int column = 0; column < columns; column++) {
                    for (int row = 0; row < rows; row++) {
                        // Row-major by default: with 3 columns and 2 rows, column 1 row 1 is index
                        // 1 + 1 × 3 = 4; with packing 1 it is 1 × 2 + 1 = 3.
                        int index = column + (row * columns);
                        if (this.packing == 1) {
                            index = (column * rows) + row;
                        }
                        LayoutItem[] widgets = this.chainWidgets;
                        if (index < widgets.length) {
                            LayoutItem widget = widgets[index];
                            if (widget != null && widget.visibility != 8) {
                                LayoutItem columnHead = this.horizontalChain[column];
                                LayoutItem rowHead = this.verticalChain[row];
                                // Widgets that are not heads take their column head's left and
                                // right edges and their row head's top and bottom edges, all with
                                // zero margin.
                                if (widget != columnHead) {
                                    widget.connect(widget.left, columnHead.left, 0);
                                    widget.connect(widget.right, columnHead.right, 0);
                                }
                                if (widget != rowHead) {
                                    widget.connect(widget.top, rowHead.top, 0);
                                    widget.connect(widget.bottom, rowHead.bottom, 0);
                                }
                            }
                        }
                    }
                }
            }
        } else if (arrayList.size() > 0) {
            ((FlowElement) arrayList.get(0)).layout(0, isRtl, true);
        }
        this.dirty = false;
    }
}
