/*
 * Computes reachable time offsets over linked ScheduleEntry objects: computeEarliestTime returns
 * the largest offset reached walking forward, and computeLatestTime returns the smallest walking
 * backward. Each step adds a dependent entry's weight and recurses. Crossing a PathNode from its
 * leading to its trailing entry, or back, adds or subtracts the node's spanned width. A
 * ConstraintWidgetAction node ends a walk and returns the incoming offset unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPathCalculator {
    public ArrayList entries;
    public PathNode node;

    // Largest offset reachable forward from this entry through its dependent entries.
    public static long computeEarliestTime(ScheduleEntry scheduleEntry, long j) {
        PathNode pathNode = scheduleEntry.node;
        ArrayList edges = scheduleEntry.edges;
        if (pathNode instanceof ConstraintWidgetAction) {
            return j;
        }
        int size = edges.size();
        long jMax = j;
        for (int i = 0; i < size; i++) {
            Edge edge = (Edge) edges.get(i);
            if (edge instanceof ScheduleEntry) {
                ScheduleEntry scheduleEntry2 = (ScheduleEntry) edge;
                // Entries on the same node are skipped in this loop; the node's own
                // leading-to-trailing span is handled after it.
                if (scheduleEntry2.node != pathNode) {
                    jMax = Math.max(jMax, computeEarliestTime(scheduleEntry2, scheduleEntry2.weight + j));
                }
            }
        }
        ScheduleEntry leadingEdge = pathNode.leadingEdge;
        ScheduleEntry trailingEdge = pathNode.trailingEdge;
        if (scheduleEntry == leadingEdge) {
            // For example, j = 10, a span of 30 and a trailing weight of 5 give 40, and the result
            // is the largest of the loop result, the walk from the trailing entry at 40, and 35.
            long spannedTimeStampWidth = pathNode.getSpannedTimeStampWidth() + j;
            jMax = Math.max(Math.max(jMax, computeEarliestTime(trailingEdge, spannedTimeStampWidth)), spannedTimeStampWidth - trailingEdge.weight);
        }
        return jMax;
    }

    // Smallest offset reachable backward from this entry through its dependent entries.
    public static long computeLatestTime(ScheduleEntry scheduleEntry, long j) {
        PathNode pathNode = scheduleEntry.node;
        ArrayList edges = scheduleEntry.edges;
        if (pathNode instanceof ConstraintWidgetAction) {
            return j;
        }
        int size = edges.size();
        long jMin = j;
        for (int i = 0; i < size; i++) {
            Edge edge = (Edge) edges.get(i);
            if (edge instanceof ScheduleEntry) {
                ScheduleEntry scheduleEntry2 = (ScheduleEntry) edge;
                if (scheduleEntry2.node != pathNode) {
                    jMin = Math.min(jMin, computeLatestTime(scheduleEntry2, scheduleEntry2.weight + j));
                }
            }
        }
        ScheduleEntry trailingEdge = pathNode.trailingEdge;
        ScheduleEntry leadingEdge = pathNode.leadingEdge;
        if (scheduleEntry == trailingEdge) {
            // This mirrors the forward case: j = 40, a span of 30 and a leading weight of 5 give
            // 10, and the result is the smallest of the loop result, the backward walk at 10, and
            // 5.
            long spannedTimeStampWidth = j - pathNode.getSpannedTimeStampWidth();
            jMin = Math.min(Math.min(jMin, computeLatestTime(leadingEdge, spannedTimeStampWidth)), spannedTimeStampWidth - leadingEdge.weight);
        }
        return jMin;
    }
}
