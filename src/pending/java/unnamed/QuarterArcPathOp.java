/*
 * Adds a quarter arc from 180 to 270 degrees to a corner path. The arc is drawn inside a square at
 * the origin with side radius times 2 times scale. The path's angle and end point are then moved
 * to the arc's end.
 */
package unnamed;

public final class QuarterArcPathOp extends StoryRemote {
   @Override
   public void addArc(CornerPath path, float scale, float radius) {
      path.reset(radius * scale, 180.0F, 90.0F);
      float diameter = radius * 2.0F * scale;
      ArcPathOperation arc = new ArcPathOperation(0.0F, 0.0F, diameter, diameter);
      arc.startAngle = 180.0F;
      arc.sweepAngle = 90.0F;
      path.operations.add(arc);
      ArcPathSegment segment = new ArcPathSegment(arc);
      path.rotateTo(180.0F);
      path.shadowOperations.add(segment);
      path.currentAngle = 270.0F;
      float center = (0.0F + diameter) * 0.5F;
      float halfSize = (diameter - 0.0F) / 2.0F;
      // At 270 degrees cos is about 0 and sin is -1, so the end lands at (center, 0); a diameter
      // of 10 gives (5, 0).
      path.endX = (float)Math.cos(Math.toRadians(270.0D)) * halfSize + center;
      path.endY = halfSize * (float)Math.sin(Math.toRadians(270.0D)) + center;
   }
}
