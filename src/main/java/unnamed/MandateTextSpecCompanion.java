package unnamed;

/**
 * The companion of MandateTextSpec, where its serializer is found.
 */
public final class MandateTextSpecCompanion {
}
