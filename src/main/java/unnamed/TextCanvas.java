package unnamed;

/** The surface a {@link Renderer} draws its text spans on; its users read no members. */
public interface TextCanvas {
}
