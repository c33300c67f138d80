package unnamed;

/**
 * A source of a preview, such as PreviewTranscript or PreviewResume (each a session id); the callers use no members.
 */
public interface PreviewSource {
}
