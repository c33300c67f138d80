package unnamed;

/**
 * A source of a preview, such as PreviewTranscript; the callers use no members.
 */
public interface PreviewSource {
}
