/*
 * Builds grid rows. For each row from spanLookup, it gives every item a fixed-width constraint
 * covering the columns the item spans and creates the cell through itemFactory.
 */
package unnamed;

import java.util.List;

public final class CellLayoutProvider {
    public final TypedHolder columnWidths;
    public final ResolveKey spanLookup;
    public final CellItemFactory itemFactory;
    public final int columnCount;
    public final int spacing;
    public final TypedHolder widthsView;

    public CellLayoutProvider(TypedHolder columnWidths, int columnCount, int spacing,
                              CellItemFactory itemFactory, ResolveKey spanLookup) {
        this.columnWidths = columnWidths;
        this.widthsView = columnWidths;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.itemFactory = itemFactory;
        this.spanLookup = spanLookup;
    }

    /**
     * The width comes from two int arrays in widthsView: primary alone for a span of 1, otherwise
     * secondary[end] + primary[end] - secondary[start]. For example, with primary [90,100,90] and
     * secondary [0,100,210], start 0 and span 2 give 100 + 100 - 0 = 200.
     */
    public final long getColumnWidth(int start, int span) {
        int val;

        TypedHolder widths = widthsView;
        int[] starts = (int[]) widths.primary;
        if (span == 1) {
            val = starts[start];
        } else {
            int end = start + span - 1;
            int[] widthsArr = (int[]) widths.secondary;
            val = widthsArr[end] + starts[end] - widthsArr[start];
        }

        if (val < 0) {
            val = 0;
        }
        if (val < 0) {
            Preconditions.checkArgument("width must be >= 0");
        }

        // The width is fixed at val, while the height may be anything from 0 upward.
        return ConstraintsBuilder.create(val, val, 0, Integer.MAX_VALUE);
    }

    public final RowLayout createRow(int rowIndex) {
        SpanRow spanRow = spanLookup.getRow(rowIndex);
        int rowStart = spanRow.start;
        List<GridItemSpan> items = spanRow.items;
        int itemCount = items.size();

        int rowSpacing = 0;
        // Spacing applies only when the row has items and rowStart + itemCount differs from
        // columnCount. For example, columnCount 4, rowStart 2 and two items give a spacing of 0.
        if (itemCount != 0 && rowStart + itemCount != columnCount) {
            rowSpacing = spacing;
        }

        CellItem[] cellItems = new CellItem[itemCount];

        int currentStart = 0;
        for (int i = 0; i < itemCount; i++) {
            GridItemSpan span = (GridItemSpan) items.get(i);
            // The span is the low 32 bits of packedValue.
            int spanValue = (int) span.packedValue;
            long widthConstraints = getColumnWidth(currentStart, spanValue);
            int itemIndex = rowStart + i;

            CellItem item = itemFactory.create(itemIndex, widthConstraints, currentStart, spanValue, rowSpacing);
            // currentStart tracks the column position and advances by each span, while itemIndex
            // counts items from rowStart.
            currentStart += spanValue;
            cellItems[i] = item;
        }

        return new RowLayout(rowIndex, cellItems, columnWidths, items, rowSpacing);
    }
}
