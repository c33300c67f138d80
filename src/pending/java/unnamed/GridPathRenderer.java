/*
 * Draw callback that paints an evenly divided grid, then the edges between nodes, then one dot per
 * node, so nodes end up on top of lines. Sizes and positions are packed longs with the width or x
 * float bits in the upper 32 bits and height or y in the lower 32. Node positions come from
 * computeGridOffset with the same division count used for the grid, and colors depend on edge
 * flags and on whether a node id matches selectedId or focusedId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GridPathRenderer implements Function1 {
    public final int gridDivisions;
    public final long lineColor;
    public final ArrayList edges;
    public final List nodes;
    public final long highlightColor;
    public final long defaultColor;
    public final long selectedColor;
    public final String selectedId;
    public final String focusedId;

    public GridPathRenderer(int gridDivisions, long lineColor, ArrayList edges, List nodes, long highlightColor, long defaultColor, long selectedColor, String selectedId, String focusedId) {
        this.gridDivisions = gridDivisions;
        this.lineColor = lineColor;
        this.edges = edges;
        this.nodes = nodes;
        this.highlightColor = highlightColor;
        this.defaultColor = defaultColor;
        this.selectedColor = selectedColor;
        this.selectedId = selectedId;
        this.focusedId = focusedId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        int divisions = this.gridDivisions;
        // Draws divisions plus one lines in each direction, both edges included; for example 4
        // divisions on a 400 by 200 area put vertical lines at x 0, 100, 200, 300, 400 and
        // horizontal ones at y 0, 50, 100, 150, 200. A negative count draws no grid.
        if (divisions >= 0) {
            int step = 0;
            while (true) {
                float f = step;
                float x = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * f / divisions;
                float y = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * f / divisions;
                long color = this.lineColor;
                // Vertical grid line at x, spanning the full height
                DrawingScope.drawLineDefaults(drawScope, color, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L), 1.0f, 0, 496);
                // Horizontal grid line at y, spanning the full width
                DrawingScope.drawLineDefaults(drawScope, color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 1.0f, 0, 496);
                if (step == divisions) {
                    break;
                }
                step++;
            }
        }
        for (Edge edge : (ArrayList<Edge>) this.edges) {
            Node from = edge.from;
            boolean emphasized = edge.emphasized;
            boolean active = edge.active;
            long start = CreatorStoryHelpers.computeGridOffset(from, drawScope, divisions);
            long end = CreatorStoryHelpers.computeGridOffset(edge.to, drawScope, divisions);
            // Inactive edges use selectedColor; active ones use defaultColor when emphasized and
            // highlightColor otherwise. Emphasized edges are 3 units wide and others 1.5, both
            // converted by toPx.
            long color = !active ? this.selectedColor : !emphasized ? this.highlightColor : this.defaultColor;
            float width = emphasized ? drawScope.toPx(3.0f) : drawScope.toPx(1.5f);
            DrawingScope.drawLineDefaults(drawScope, color, start, end, width, 0, 496);
            // Every edge gets a dot at its end; active edges also get one at the start.
            DrawingScope.drawCircleDefaults(drawScope, color, drawScope.toPx(3.0f), end, null, 120);
            if (active) {
                DrawingScope.drawCircleDefaults(drawScope, color, drawScope.toPx(3.0f), start, null, 120);
            }
        }
        for (Node node : (List<Node>) this.nodes) {
            // A node matching selectedId takes defaultColor even if it also matches focusedId; a
            // focused one takes selectedColor; all others take highlightColor.
            long color = CommonUtils.areEqual(node.id, this.selectedId) ? this.defaultColor : CommonUtils.areEqual(node.id, this.focusedId) ? this.selectedColor : this.highlightColor;
            DrawingScope.drawCircleDefaults(drawScope, color, drawScope.toPx(7.0f), CreatorStoryHelpers.computeGridOffset(node, drawScope, divisions), null, 120);
        }
        return UnitValue.INSTANCE;
    }
}
