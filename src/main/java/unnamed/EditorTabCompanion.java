package unnamed;

/** The companion object of {@link EditorTab}. */
public final class EditorTabCompanion {
}
