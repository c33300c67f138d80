/*
 * Traces the outline of a rectangle with four shaped corners and four edges into an android Path,
 * and separately routes user actions to flow sinks. The fields are typed Object and hold different
 * things per constructor: the no-argument one stores the corner paths, matrices, points and
 * scratch paths that drawShape and hasVisibleArea cast them to, while the thirteen-argument one
 * stores the flows and sinks that onAction casts them to and launches two AnalysisLoop coroutines.
 * Each method needs an instance from its matching constructor; otherwise its casts throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CornerShapeDrawer {
    /**
     * Four CornerPath objects, one per corner, or the first ValueFlowAwaiter that feeds the
     * combined flow.
     */
    public final Object cornerTreatments;
    /**
     * Four corner matrices, each a translation to a rectangle corner plus a rotation, or the
     * PaymentRequest.
     */
    public final Object cornerTransforms;
    /**
     * Four edge matrices anchored at each corner's end point, or the DispatchLambda that onAction
     * runs on ResetShape.
     */
    public final Serializable edgeTransforms;
    /**
     * Reused anchor point for the corner being placed, or the first ResultSource argument.
     */
    public final Object cornerPoint;
    /**
     * Path for edges that overlap a corner, unioned into the outline at the end of drawShape; or
     * the ResultSource that receives selected payment methods.
     */
    public final Object cornerPath;
    /**
     * Path holding only the bounding rectangle, or the sink for SelectCorner.
     */
    public final Object edgePath;
    /**
     * One CornerPath rebuilt for every edge in turn, or the sink for SelectEdge.
     */
    public final Object edgeTreatment;
    /**
     * Two-float buffer for mapped points, or the ResultSource that gets TRUE after the first
     * payment selection.
     */
    public final Serializable tempPoints;
    /**
     * Second two-float buffer for the next corner's start, or the coroutine scope of the
     * AnalysisLoop jobs.
     */
    public final Object tempFloats;
    /**
     * Per-edge scratch path, or the AtomicBoolean that lets the first-selection signal fire once.
     */
    public final Object shadowPath;
    /**
     * Path holding one corner during hasVisibleArea, or the combined flow.
     */
    public final Object scratchPath;
    /**
     * When false, every edge goes straight into the outline with no overlap check.
     */
    public final boolean shadowEnabled;

    /**
     * Null-checks six arguments and the default dispatcher through getClass, stores the rest as
     * given, and launches the loops last so they find every field already set.
     */
    public CornerShapeDrawer(ValueFlowAwaiter valueFlowAwaiter, PaymentRequest request, FlowAdapter2 flowAdapter2, MutableFlow mutableFlow, ValueFlowAwaiter valueFlowAwaiter2, ValueFlowAwaiter valueFlowAwaiter3, DispatchLambda dispatchLambda, ResultSource resultSource, ResultSource resultSource2, EventForwarder2 actionChannel, EventForwarder2 eventForwarder2, ResultSource resultSource3, boolean z) {
        CoroutineDispatcher defaultDispatcher2 = DispatcherHolder.DEFAULT;
        valueFlowAwaiter.getClass();
        request.getClass();
        flowAdapter2.getClass();
        mutableFlow.getClass();
        valueFlowAwaiter2.getClass();
        valueFlowAwaiter3.getClass();
        defaultDispatcher2.getClass();
        this.cornerTreatments = valueFlowAwaiter;
        this.cornerTransforms = request;
        this.edgeTransforms = dispatchLambda;
        this.cornerPoint = resultSource;
        this.cornerPath = resultSource2;
        this.edgePath = actionChannel;
        this.edgeTreatment = eventForwarder2;
        this.tempPoints = resultSource3;
        this.shadowEnabled = z;
        // The scope pairs the default dispatcher with a fresh Job that has no parent, so its
        // coroutines are not children of any caller's job.
        this.tempFloats = CoroutineBuilders.createScope(KotlinUtils.plus(defaultDispatcher2, kotlinx.coroutines.JobKt.Job(null)));
        this.shadowPath = new AtomicBoolean(false);
        // The first awaiter is wrapped with an error handler given this object, then combined with
        // the other four sources through CombineTransform.
        this.scratchPath = ErrorHandler.combine(ErrorHandler.withHandler(valueFlowAwaiter, new StateSourceFunction(this, 0)), flowAdapter2, mutableFlow, valueFlowAwaiter2, valueFlowAwaiter3, CombineTransform.INSTANCE);
        // Two AnalysisLoop coroutines, variants 0 and 1, are launched into that scope.
        CoroutineBuilders.launch((CoroutineScope) this.tempFloats, null, null, new AnalysisLoop(this, null, 0), 3);
        CoroutineBuilders.launch((CoroutineScope) this.tempFloats, null, null, new AnalysisLoop(this, null, 1), 3);
    }

    /**
     * Rebuilds path from scratch for rectF: f goes to each corner treatment together with that
     * corner's size resolved against rectF. When shapeDrawableHolder is non-null, copies of each
     * corner's and edge's curves and matrix are stored in its ShapeDrawable.
     */
    public void drawShape(ShapeTreatments shapeTreatments, float f, RectF rectF, ShapeDrawableHolder shapeDrawableHolder, Path path) {
        Matrix[] edgeMatrices = (Matrix[]) this.edgeTransforms;
        float[] points = (float[]) this.tempPoints;
        CornerPath[] corners = (CornerPath[]) this.cornerTreatments;
        Matrix[] cornerMatrices = (Matrix[]) this.cornerTransforms;
        // The outline, overlay and bounds paths are all rewound, so nothing from an earlier call
        // remains.
        path.rewind();
        Path overlayPath = (Path) this.cornerPath;
        overlayPath.rewind();
        Path boundsPath = (Path) this.edgePath;
        boundsPath.rewind();
        boundsPath.addRect(rectF, Path.Direction.CW);
        int next;
        // First pass fixes every corner matrix and every edge origin before drawing, because edge
        // i needs corner i's end and its length needs corner i + 1's start.
        for (int i = 0; i < 4; i = next) {
            PointF point = (PointF) this.cornerPoint;
            // Index 0..3 picks edgeSize0..3 and cornerTreatment0..3 through the nested ternaries.
            CornerSize cornerSize = i != 1 ? i != 2 ? i != 3 ? shapeTreatments.edgeSize0 : shapeTreatments.edgeSize3 : shapeTreatments.edgeSize2 : shapeTreatments.edgeSize1;
            StoryRemote storyRemote = i != 1 ? i != 2 ? i != 3 ? shapeTreatments.cornerTreatment0 : shapeTreatments.cornerTreatment3 : shapeTreatments.cornerTreatment2 : shapeTreatments.cornerTreatment1;
            CornerPath corner = corners[i];
            storyRemote.getClass();
            storyRemote.apply(corner, f, cornerSize.resolve(rectF));
            next = i + 1;
            // angle = (i + 1) % 4 * 90: 90 for i = 0, then 180, 270, and 0 for i = 3.
            float angle = next % 4 * 90;
            cornerMatrices[i].reset();
            // Anchors: i = 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left, so the corners
            // run clockwise on screen.
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        point.set(rectF.right, rectF.top);
                    } else {
                        point.set(rectF.left, rectF.top);
                    }
                } else {
                    point.set(rectF.left, rectF.bottom);
                }
            } else {
                point.set(rectF.right, rectF.bottom);
            }
            // Translate then preRotate: corner coordinates are rotated about the origin first and
            // then moved to the anchor; for i = 0 at 90 degrees, a local point (0, h) maps to
            // (right − h, top).
            cornerMatrices[i].setTranslate(point.x, point.y);
            cornerMatrices[i].preRotate(angle);
            CornerPath mappedCorner = corners[i];
            points[0] = mappedCorner.x;
            points[1] = mappedCorner.y;
            // The corner's end point (x, y) in rectangle coordinates becomes the origin of edge i,
            // which shares the corner's rotation.
            cornerMatrices[i].mapPoints(points);
            edgeMatrices[i].reset();
            edgeMatrices[i].setTranslate(points[0], points[1]);
            edgeMatrices[i].preRotate(angle);
        }
        int nextEdge;
        // Second pass draws in order: corner i, then the edge from corner i's end to corner (i +
        // 1) % 4's start.
        for (int i = 0; i < 4; i = nextEdge) {
            CornerPath corner = corners[i];
            corner.getClass();
            points[0] = 0.0F;
            // (0, height) is the corner's start in its own coordinates; mapped, it begins the path
            // for i = 0 and is joined by a straight line otherwise.
            points[1] = corner.height;
            cornerMatrices[i].mapPoints(points);
            if (i == 0) {
                path.moveTo(points[0], points[1]);
            } else {
                path.lineTo(points[0], points[1]);
            }
            corners[i].addToPath(cornerMatrices[i], path);
            if (shapeDrawableHolder != null) {
                CornerPath snapshotCorner = corners[i];
                Matrix matrix = cornerMatrices[i];
                ShapeDrawable shapeDrawable = (ShapeDrawable) shapeDrawableHolder.drawable;
                BitSet edgeFlags = shapeDrawable.edgeFlags;
                snapshotCorner.getClass();
                // Bits 0..3 of edgeFlags belong to corner snapshots and bits 4..7 to edge
                // snapshots; each is cleared when its snapshot is stored.
                edgeFlags.set(i, false);
                EdgeShape[] edgeShapes = shapeDrawable.edgeSnapshots;
                snapshotCorner.setEdge(snapshotCorner.length);
                // The snapshot gets a new Matrix and a new curve list, so later changes to the
                // shared matrix or to the corner's list do not alter it.
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList list = new ArrayList<>(snapshotCorner.curves);
                edgeShapes[i] = new EdgeSnapshot(list, matrixCopy);
            }
            Path shadow = (Path) this.shadowPath;
            CornerPath edge = (CornerPath) this.edgeTreatment;
            nextEdge = i + 1;
            // Wraps so edge 3 runs to corner 0.
            int nextIndex = nextEdge % 4;
            CornerPath currentCorner = corners[i];
            points[0] = currentCorner.x;
            points[1] = currentCorner.y;
            cornerMatrices[i].mapPoints(points);
            float[] nextPoints = (float[]) this.tempFloats;
            CornerPath followingCorner = corners[nextIndex];
            followingCorner.getClass();
            nextPoints[0] = 0.0F;
            nextPoints[1] = followingCorner.height;
            cornerMatrices[nextIndex].mapPoints(nextPoints);
            // Edge length is the straight distance from corner i's end to the next corner's start,
            // less 0.001 and floored at 0; (100, 0) to (100, 50) gives 49.999, and touching points
            // give 0.
            float edgeLength = Math.max((float) Math.hypot(points[0] - nextPoints[0], points[1] - nextPoints[1]) - 0.001F, 0.0F);
            CornerPath centerCorner = corners[i];
            points[0] = centerCorner.x;
            points[1] = centerCorner.y;
            cornerMatrices[i].mapPoints(points);
            if (i != 1 && i != 3) {
                Math.abs(rectF.centerY() - points[1]);
            } else {
                Math.abs(rectF.centerX() - points[0]);
            }
            // The shared edge CornerPath is set up again with fixed angles and the new length for
            // each edge, which is why its curves are copied into a snapshot before the next edge.
            edge.setAngles(0.0F, 270.0F, 0.0F);
            (i != 1 ? i != 2 ? i != 3 ? shapeTreatments.edgeTreatment0 : shapeTreatments.edgeTreatment3 : shapeTreatments.edgeTreatment2 : shapeTreatments.edgeTreatment1).getClass();
            edge.setEdgeLength(edgeLength, 0.0F);
            shadow.reset();
            edge.addToPath(edgeMatrices[i], shadow);
            // hasVisibleArea replaces shadow with its intersection with the tested corner, so the
            // next-corner test (run only if the first fails) and the DIFFERENCE below see the
            // already intersected path.
            if (shadowEnabled && (hasVisibleArea(shadow, i) || hasVisibleArea(shadow, nextIndex))) {
                // Removes the bounding rectangle from shadow.
                shadow.op(shadow, boundsPath, Path.Op.DIFFERENCE);
                points[0] = 0.0F;
                points[1] = edge.height;
                edgeMatrices[i].mapPoints(points);
                // An edge overlapping a corner goes into the overlay as its own subpath, starting
                // at its mapped (0, height), instead of into the outline.
                overlayPath.moveTo(points[0], points[1]);
                edge.addToPath(edgeMatrices[i], overlayPath);
            } else {
                // Otherwise the edge continues the outline from the corner just drawn.
                edge.addToPath(edgeMatrices[i], path);
            }
            if (shapeDrawableHolder != null) {
                Matrix matrix = edgeMatrices[i];
                ShapeDrawable shapeDrawable = (ShapeDrawable) shapeDrawableHolder.drawable;
                // Edge snapshots go to cornerSnapshots[i] with bit i + 4, while corner snapshots
                // went to edgeSnapshots[i] with bit i.
                shapeDrawable.edgeFlags.set(i + 4, false);
                EdgeShape[] edgeShapes = shapeDrawable.cornerSnapshots;
                edge.setEdge(edge.length);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList list = new ArrayList<>(edge.curves);
                edgeShapes[i] = new EdgeSnapshot(list, matrixCopy);
            }
        }
        path.close();
        overlayPath.close();
        // The overlay is merged into the outline only when it holds something.
        if (!overlayPath.isEmpty()) {
            path.op(overlayPath, Path.Op.UNION);
        }
    }

    /**
     * Sends one action to its matching sink; action types not handled here are ignored.
     */
    public void onAction(ContextRunner contextRunner) {
        if (contextRunner instanceof SelectPaymentMethod) {
            SelectedMethod paymentMethod = ((SelectPaymentMethod) contextRunner).paymentMethod;
            ((ResultSource) this.cornerPath).accept(paymentMethod);
            // getAndSet lets the TRUE signal go out only for the first selection on this instance,
            // even under concurrent calls; later selections only forward the method.
            if (!((AtomicBoolean) this.shadowPath).getAndSet(true)) {
                ((ResultSource) this.tempPoints).accept(Boolean.TRUE);
                return;
            }
        } else {
            if (contextRunner instanceof SelectCorner) {
                ((EventForwarder2) this.edgePath).accept(((SelectCorner) contextRunner).corner);
                return;
            }
            if (contextRunner instanceof SelectEdge) {
                ((EventForwarder2) this.edgeTreatment).accept(((SelectEdge) contextRunner).edge);
                return;
            }
            // ResetShape is matched with equals against its singleton, then the stored
            // DispatchLambda runs.
            if (contextRunner.equals(ResetShape.INSTANCE)) {
                ((DispatchLambda) this.edgeTransforms).run();
            }
        }
    }

    /**
     * Draws corner i into the scratch path with its matrix, intersects path with it in place, and
     * returns true when the bounds of that intersection are not empty; path is left holding the
     * intersection.
     */
    public boolean hasVisibleArea(Path path, int i) {
        Path path2 = (Path) this.scratchPath;
        path2.reset();
        ((CornerPath[]) this.cornerTreatments)[i].addToPath(((Matrix[]) this.cornerTransforms)[i], path2);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        path2.computeBounds(rectF, true);
        path.op(path2, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }

    /**
     * Allocates four corners and two sets of four matrices, filled by the loop below, with
     * shadowEnabled on.
     */
    public CornerShapeDrawer() {
        this.cornerTreatments = new CornerPath[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.cornerPoint = new PointF();
        this.cornerPath = new Path();
        this.edgePath = new Path();
        this.edgeTreatment = new CornerPath();
        this.tempPoints = new float[2];
        this.tempFloats = new float[2];
        this.shadowPath = new Path();
        this.scratchPath = new Path();
        this.shadowEnabled = true;
        for (int i = 0; i < 4; i++) {
            ((CornerPath[]) this.cornerTreatments)[i] = new CornerPath();
            ((Matrix[]) this.cornerTransforms)[i] = new Matrix();
            ((Matrix[]) this.edgeTransforms)[i] = new Matrix();
        }
    }
}
