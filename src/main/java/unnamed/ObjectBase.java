package unnamed;

/** The base of the draw styles (NoOpState, the stroke style) that the draw calls take. */
public abstract class ObjectBase {
}
