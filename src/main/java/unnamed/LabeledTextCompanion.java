package unnamed;

/**
 * The companion of LabeledText, where its serializer is found.
 */
public final class LabeledTextCompanion {
}
