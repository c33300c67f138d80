package unnamed;

/** Which of a character's images an upload becomes: the portrait, an alternative portrait or a reference image. */
public enum UploadKind {
    PORTRAIT,
    ALT_PORTRAIT,
    REFERENCE
}
