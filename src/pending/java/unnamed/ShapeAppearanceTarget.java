package unnamed;

/**
 * Implemented by anything that accepts a ShapeAppearanceModel.
 */
public interface ShapeAppearanceTarget {
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
