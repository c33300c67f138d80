/*
 * Three-state enum whose ordinals run 0, 1, 2 in declaration order.
 */
package unnamed;

public enum MeasureUsage {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed;

   MeasureUsage() {
   }
}
